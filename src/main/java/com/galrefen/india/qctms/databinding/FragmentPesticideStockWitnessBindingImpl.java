/*
 * Binds the pesticide stock and witness form layout to typed view fields, and shows one string
 * variable, the product name, as HTML in a header TextView. The static table maps 29 view ids to
 * slots 2 through 30 of the bindings array that mapBindings fills. The root FrameLayout and the
 * header text view take slots 0 and 1 and are not in that table. Setting the product name stores
 * it, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the instance lock, and writes the header only when bit 0x1 or the full-refresh bit 0x2 was set.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;

public class FragmentPesticideStockWitnessBindingImpl extends FragmentPesticideStockWitnessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to its slot in the bindings array. Slots 0 and 1 are left
        // out because the root and the header view are captured without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputLayoutBatchNo, 2);
        sViewsWithIds.put(R.id.inputTextBatchNo, 3);
        sViewsWithIds.put(R.id.inputLayoutManufactureDate, 4);
        sViewsWithIds.put(R.id.inputTextManufactureDate, 5);
        sViewsWithIds.put(R.id.inputLayoutExpiryDate, 6);
        sViewsWithIds.put(R.id.inputTextExpiryDate, 7);
        sViewsWithIds.put(R.id.inputLayoutStocksBeforeSample, 8);
        sViewsWithIds.put(R.id.inputTextStocksBeforeSample, 9);
        sViewsWithIds.put(R.id.spinnerUnitType, 10);
        sViewsWithIds.put(R.id.inputLayoutQtyOfSample, 11);
        sViewsWithIds.put(R.id.inputTextQtyOfSample, 12);
        sViewsWithIds.put(R.id.inputLayoutStocksRemains, 13);
        sViewsWithIds.put(R.id.inputTextStocksRemains, 14);
        sViewsWithIds.put(R.id.inputLayoutPageNo, 15);
        sViewsWithIds.put(R.id.inputTextPageNo, 16);
        sViewsWithIds.put(R.id.inputLayoutFirstWitnessName, 17);
        sViewsWithIds.put(R.id.inputTextFirstWitnessName, 18);
        sViewsWithIds.put(R.id.inputLayoutFirstWitnessMobile, 19);
        sViewsWithIds.put(R.id.inputTextFirstWitnessMobile, 20);
        sViewsWithIds.put(R.id.inputLayoutFirstWitnessAddress, 21);
        sViewsWithIds.put(R.id.inputTextFirstWitnessAddress, 22);
        sViewsWithIds.put(R.id.inputLayoutSecondWitnessName, 23);
        sViewsWithIds.put(R.id.inputTextSecondWitnessName, 24);
        sViewsWithIds.put(R.id.inputLayoutSecondWitnessMobile, 25);
        sViewsWithIds.put(R.id.inputTextSecondWitnessMobile, 26);
        sViewsWithIds.put(R.id.inputLayoutSecondWitnessAddress, 27);
        sViewsWithIds.put(R.id.inputTextSecondWitnessAddress, 28);
        sViewsWithIds.put(R.id.inputTextOtherInfo, 29);
        sViewsWithIds.put(R.id.buttonSaveAndContinue, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPesticideStockWitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length, covering slots 0 through 30. It must grow if a view is added
        // with a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPesticideStockWitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields. The arguments follow the superclass
        // constructor's order, not slot order, and each cast must match the view type in that slot
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The header view keeps a reference in mboundView1 because executeBindings writes to it.
        // Its tag is reset to null once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes the header even if
        // setProductName is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit.
                // Because executeBindings tests the mask 0x3, this bit alone makes it rewrite the
                // header.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, including the all-ones starting value of
            // the flag field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same property id that setProductName notifies. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (21 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        // The field is stored before the flag is raised, so a binding pass that sees the bit also
        // reads the new value. A null name is passed through to the HTML setter unchanged.
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 21 first. The view itself changes only in the later
        // scheduled pass, not during this call.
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = mProductName;

        // 0x3 covers both the product-name bit and the full-refresh bit. For example, after only
        // setProductName the flags are 0x1, and 0x1 & 0x3 = 0x1, so the header is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.mboundView1, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): null
    flag mapping end*/
}
