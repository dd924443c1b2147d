/*
 * Wires the pesticide product selection layout. It finds 31 views in one mapBindings pass, passes
 * all of them except the root to the parent constructor, and renders two bindable strings, dealer
 * name and dealer address, into two TextViews through UIBinding.setHTMLText. Each setter stores a
 * value, raises its dirty bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the TextView whose input changed. The spinners,
 * text inputs, radio buttons and save button are passed through as views with no bound
 * expressions.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;

public class FragmentPesticideProductSelectionBindingImpl extends FragmentPesticideProductSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 28 view ids to slots 3 to 30. Slot 0 is the root, and slots 1 and 2 are the two
        // TextViews with no entry here, so the array size below is 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputLayoutPesticideType, 3);
        sViewsWithIds.put(R.id.spinnerPesticideType, 4);
        sViewsWithIds.put(R.id.inputLayoutFormulationType, 5);
        sViewsWithIds.put(R.id.spinnerFormulationType, 6);
        sViewsWithIds.put(R.id.inputLayoutProductSelection, 7);
        sViewsWithIds.put(R.id.spinnerProductSelection, 8);
        sViewsWithIds.put(R.id.inputLayoutProductName, 9);
        sViewsWithIds.put(R.id.inputTextProductName, 10);
        sViewsWithIds.put(R.id.inputLayoutFormulationName, 11);
        sViewsWithIds.put(R.id.inputTextFormulationName, 12);
        sViewsWithIds.put(R.id.inputLayoutTradeName, 13);
        sViewsWithIds.put(R.id.inputTextTradeName, 14);
        sViewsWithIds.put(R.id.inputLayoutProductRegNo, 15);
        sViewsWithIds.put(R.id.inputTextProductRegNo, 16);
        sViewsWithIds.put(R.id.inputLayoutManufacture, 17);
        sViewsWithIds.put(R.id.spinnerManufacture, 18);
        sViewsWithIds.put(R.id.inputLayoutMnfCompanyName, 19);
        sViewsWithIds.put(R.id.inputTextMnfCompanyName, 20);
        sViewsWithIds.put(R.id.inputLayoutManufacturerLicence, 21);
        sViewsWithIds.put(R.id.inputTextManufacturerLicence, 22);
        sViewsWithIds.put(R.id.inputLayoutMarketer, 23);
        sViewsWithIds.put(R.id.spinnerMarketer, 24);
        sViewsWithIds.put(R.id.inputLayoutMarketerName, 25);
        sViewsWithIds.put(R.id.inputTextMarketerName, 26);
        sViewsWithIds.put(R.id.radioGroup, 27);
        sViewsWithIds.put(R.id.radioButtonYes, 28);
        sViewsWithIds.put(R.id.radioButtonNo, 29);
        sViewsWithIds.put(R.id.buttonSaveAndContinue, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPesticideProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a view with an id is added to the layout, both the id map and this count must grow,
        // or the casts in the private constructor read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPesticideProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. A type
        // mismatch throws ClassCastException here, while two views of the same type swapped would
        // silently land in each other's fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[27]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[6]
            , (com.galrefen.india.qctms.view.searchablespinner.AutoCompleteTextViewSearchable) bindings[18]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[24]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[4]
            , (com.galrefen.india.qctms.view.searchablespinner.AutoCompleteTextViewSearchable) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the two TextViews that executeBindings writes to. Their tags are cleared once
        // captured, as the root's is.
        this.tvDealerName.setTag(null);
        this.tvDealerAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x4 matches both masks in executeBindings, so the first
                // pass after construction renders both dealer strings, even if they are still
                // null.
                mDirtyFlags = 0x4L;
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
        // Id 10 routes to setDealerName and id 9 to setDealerAddress, the same ids the setters
        // notify with. Other ids return false, and a value that is not a String throws
        // ClassCastException.
        if (10 == variableId) {
            setDealerName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDealerAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealerName(@Nullable java.lang.String DealerName) {
        this.mDealerName = DealerName;
        synchronized(this) {
            // Raised under the lock before notifying, so the pass that requestRebind schedules
            // sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDealerAddress(@Nullable java.lang.String DealerAddress) {
        this.mDealerAddress = DealerAddress;
        synchronized(this) {
            // Bit 0x2 for the address is separate from 0x1 for the name, so changing one does not
            // re-render the other.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Because the bits are taken and cleared under the lock, a setter running during this
            // pass raises its bit again and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A concurrent setter may supply a newer
        // value here, but its raised bit still schedules a further pass.
        java.lang.String dealerName = mDealerName;
        java.lang.String dealerAddress = mDealerAddress;

        // 0x6 is dealerAddress (0x2) or invalidate-all (0x4). For example, after setDealerAddress
        // alone dirtyFlags is 0x2, so only tvDealerAddress is rendered and tvDealerName is left as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvDealerAddress, dealerAddress);
        }
        // 0x5 is dealerName (0x1) or invalidate-all (0x4). After invalidateAll, dirtyFlags is 0x4
        // and both branches run.
        if ((dirtyFlags & 0x5L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvDealerName, dealerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerName
        flag 1 (0x2L): dealerAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
