/*
 * Implements the activity_test binding as a plain view lookup. One walk of the view tree fills a
 * 27-slot array, the constructor hands those slots to the base class fields, and the binding state
 * is then kept in a single dirty bit. There are no variables or expressions, so executeBindings
 * only clears that bit and never touches a view.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no included bindings need to be created.
        sIncludes = null;
        // Every view except the root (slot 0) is found by resource id, in slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewSellerName, 3);
        sViewsWithIds.put(R.id.spinnerCropName, 4);
        sViewsWithIds.put(R.id.spinnerSeedCategory, 5);
        sViewsWithIds.put(R.id.editTextLatQty, 6);
        sViewsWithIds.put(R.id.editTextSampleBy, 7);
        sViewsWithIds.put(R.id.textViewSampleDate, 8);
        sViewsWithIds.put(R.id.spinnerCheckType, 9);
        sViewsWithIds.put(R.id.radioGroupLatSelection, 10);
        sViewsWithIds.put(R.id.radioButtonMPSSCA, 11);
        sViewsWithIds.put(R.id.radioButtonLatOther, 12);
        sViewsWithIds.put(R.id.editTextOtherLatNo, 13);
        sViewsWithIds.put(R.id.layoutLatDescriptionMPSSCA, 14);
        sViewsWithIds.put(R.id.spinnerSelectYear, 15);
        sViewsWithIds.put(R.id.spinnerSelectSeason, 16);
        sViewsWithIds.put(R.id.spinnerSelectProducers, 17);
        sViewsWithIds.put(R.id.editTextSearchLotNo, 18);
        sViewsWithIds.put(R.id.buttonSearchLotNo, 19);
        sViewsWithIds.put(R.id.spinnerSelectLotNo, 20);
        sViewsWithIds.put(R.id.radioGroupUcharitBy, 21);
        sViewsWithIds.put(R.id.radioButtonUpcharit, 22);
        sViewsWithIds.put(R.id.radioButtonUnUpcharit, 23);
        sViewsWithIds.put(R.id.textTitleUcharitBy, 24);
        sViewsWithIds.put(R.id.editTextUcharitBy, 25);
        sViewsWithIds.put(R.id.buttonSaveAndNext, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the size of the array: the root plus the 26 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root is kept privately, and its binding tag is cleared once mapBindings no longer
        // needs it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass. That pass only clears the bit, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            // Reports success for every id and value without storing anything, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no observed fields, so nothing can mark the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the only effect, which settles the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
