/*
 * Implements the fertilizer step-one binding. The constructor finds all twenty-two views, and a
 * three-bit dirty mask tracks the two string inputs plus an invalidate-all bit. Either setter,
 * called directly or through setVariable, stores the value, sets its bit, notifies observers and
 * requests a rebind. executeBindings then reads and clears the mask under the object's lock. It
 * passes each string to UIBinding.setHTMLText for its text view only when that string's bit or the
 * invalidate-all bit is set.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFertilizerStepOneBindingImpl extends FragmentFertilizerStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 22 in the bindings array. Slot 0 is the root, and slots 1 and 2,
     * the bound dealer name and address, are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputLayoutDealerType, 3);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.spinnerDealerType, 4);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputLayoutFertilizerGroup, 5);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.spinnerFertilizerGroup, 6);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputLayoutFertilizerName, 7);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.spinnerFertilizerName, 8);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputLayoutGradeOfFertilizer, 9);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputTextGradeOfFertilizer, 10);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputLayoutTypeOfFertilizer, 11);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.spinnerTypeOfFertilizer, 12);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputLayoutManufacturer, 13);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.spinnerManufacturer, 14);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputLayoutManufactureCompanyName, 15);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputTextManufactureCompanyName, 16);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.tvLetterOfAuthorization, 17);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputLayoutBatchNo, 18);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputTextBatchNo, 19);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputLayoutCompositionOfFertilizer, 20);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.inputTextCompositionOfFertilizer, 21);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.buttonSaveAndContinue, 22);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFertilizerStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds twenty-three slots: the root, the two bound text views and the twenty
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentFertilizerStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in slot order. For
        // example, the save button comes first from slot 22. Zero local fields means no
        // observables are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.galrefen.india.qctms.view.searchablespinner.AutoCompleteTextViewSearchable) bindings[4]
                , (com.galrefen.india.qctms.view.searchablespinner.AutoCompleteTextViewSearchable) bindings[6]
                , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[8]
                , (com.galrefen.india.qctms.view.searchablespinner.AutoCompleteTextViewSearchable) bindings[14]
                , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[17]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags on the root and on both bound text views once they are mapped,
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvDealerAddress.setTag(null);
        this.tvDealerName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both dealer views even if neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops the all-ones starting value and leaves only the invalidate-all bit
            // (0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: variable id of dealerAddress, 10: variable id of dealerName
        if (9 == variableId) {
            setDealerAddress((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setDealerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealerAddress(@Nullable String DealerAddress) {
        this.mDealerAddress = DealerAddress;
        synchronized (this) {
            // Bit 0x1 marks the address. It is ORed in so that a pending name change (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are told before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDealerName(@Nullable String DealerName) {
        this.mDealerName = DealerName;
        synchronized (this) {
            // Bit 0x2 marks the name, alongside any pending address bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealerAddress = mDealerAddress;
        java.lang.String dealerName = mDealerName;
        // The 0x5 mask covers the address and invalidate-all bits. After only setDealerName the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the address view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvDealerAddress, dealerAddress);
        }
        // The 0x6 mask covers the name and invalidate-all bits. With flags at 0x2, 0x2 & 0x6 is
        // nonzero, so the name is written. After invalidateAll (0x4), both views are written.
        if ((dirtyFlags & 0x6L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvDealerName, dealerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerAddress
        flag 1 (0x2L): dealerName
        flag 2 (0x4L): null
    flag mapping end*/
}
