/*
 * Maps the fertilizer step-two layout onto its base class's 17 view fields. The public constructor
 * has mapBindings walk the tree into an 18-slot array. The private constructor casts each slot to
 * its widget type and passes them in the base's field-name order. It keeps the root FrameLayout in
 * slot 0, clears its tag, stores itself on the root and requests a rebind. No variables or
 * observed fields exist, so a rebind only resets the single dirty bit that hasPendingBindings
 * reports.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;

public class FragmentFertilizerStepTwoBindingImpl extends FragmentFertilizerStepTwoBinding  {

    /**
     * Null: the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 are numbered in this listing's order, which differs from the order the
        // base constructor expects.
        sViewsWithIds.put(R.id.scrollViewInputView, 1);
        sViewsWithIds.put(R.id.inputLayoutDateOfStocks, 2);
        sViewsWithIds.put(R.id.inputTextDateOfStocks, 3);
        sViewsWithIds.put(R.id.inputLayoutContractNumber, 4);
        sViewsWithIds.put(R.id.inputTextContractNumber, 5);
        sViewsWithIds.put(R.id.inputLayoutLotStockPosition, 6);
        sViewsWithIds.put(R.id.inputTextLotStockPosition, 7);
        sViewsWithIds.put(R.id.spinnerLotUnitType, 8);
        sViewsWithIds.put(R.id.spinnerPhysicalCondition, 9);
        sViewsWithIds.put(R.id.spinnerWeightOfSample, 10);
        sViewsWithIds.put(R.id.spinnerWeightUnitType, 11);
        sViewsWithIds.put(R.id.spinnerLabSelection, 12);
        sViewsWithIds.put(R.id.buttonSaveAndContinue, 13);
        sViewsWithIds.put(R.id.layoutResponseView, 14);
        sViewsWithIds.put(R.id.tvResponseSampleNumber, 15);
        sViewsWithIds.put(R.id.tvResponseProduct, 16);
        // The highest slot is 17, which fixes the array size passed below.
        sViewsWithIds.put(R.id.buttonGoForSignature, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFertilizerStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = 17 id slots plus the root at 0; a smaller count would leave buttonGoForSignature's
        // slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFertilizerStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's field-name order, so slot numbers jump. For example,
        // buttonGoForSignature takes 17 and buttonSaveAndContinue 13, then the three
        // TextInputLayouts come from 4, 2, 6. Each cast must match the widget type at its slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[12]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[8]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[9]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[10]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root, a FrameLayout in this layout; it is kept privately, not exposed as a
        // field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with hasPendingBindings and executeBindings; it replaces the
                // all-ones start value with bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; after construction this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id, yet true is returned, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes to no view; zeroing the flags makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
