/*
 * Finds the lab selection layout's views once and then keeps textViewProductName in step with the
 * productName variable. The public constructor runs mapBindings over the root to fill a 19-slot
 * array, hands the slots to the parent's view fields, and marks everything dirty. setProductName
 * or setVariable sets a bit in mDirtyFlags and requests a rebind, and the later binding pass runs
 * executeBindings, which takes the flags and pushes the name through UIBinding.setHTMLText.
 * mDirtyFlags is read and written only inside synchronized blocks on this.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class FragmentPesticideLabSelectionBindingImpl extends FragmentPesticideLabSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are left out because
     * those two views are found by their tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewInputView, 2);
        sViewsWithIds.put(R.id.layoutProductName, 3);
        sViewsWithIds.put(R.id.inputLayoutSamplingDate, 4);
        sViewsWithIds.put(R.id.inputTextSamplingDate, 5);
        sViewsWithIds.put(R.id.inputLayoutActiveIngredient, 6);
        sViewsWithIds.put(R.id.inputTextActiveIngredient, 7);
        sViewsWithIds.put(R.id.inputLayoutPackingCondition, 8);
        sViewsWithIds.put(R.id.spinnerPackingCondition, 9);
        sViewsWithIds.put(R.id.inputLayoutLabSelection, 10);
        sViewsWithIds.put(R.id.spinnerLabSelection, 11);
        sViewsWithIds.put(R.id.inputLayoutSamplePackingState, 12);
        sViewsWithIds.put(R.id.spinnerSamplePackingState, 13);
        sViewsWithIds.put(R.id.buttonSaveAndContinue, 14);
        sViewsWithIds.put(R.id.layoutResponseView, 15);
        sViewsWithIds.put(R.id.tvResponseSampleNumber, 16);
        sViewsWithIds.put(R.id.tvResponseProduct, 17);
        sViewsWithIds.put(R.id.buttonGoForSignature, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPesticideLabSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 to 18, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPesticideLabSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the slot in sViewsWithIds, e.g. slot 18 for
        // buttonGoForSignature, which is passed first; zero local fields means no observables are
        // watched, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[2]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[11]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[9]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewProductName.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so the name is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setProductName reports through notifyPropertyChanged; any other id
        // returns false, telling the caller that this layout has no such variable.
        if (21 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // OR keeps other pending bits, e.g. 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = mProductName;
        // 0x3 covers both flags: 0x1 after a setter or 0x2 after invalidateAll each pass, while 0
        // skips the view update.
        if ((dirtyFlags & 0x3L) != 0) {
                com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.textViewProductName, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): null
    flag mapping end*/
}
