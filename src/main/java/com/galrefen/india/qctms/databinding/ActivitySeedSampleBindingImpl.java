/*
 * Concrete binding for activity_seed_sample that finds each view in the inflated tree and hands it
 * to the abstract parent. A static table maps view ids to slots 1 to 41, and mapBindings fills a
 * 42-slot array from the tree, with slot 0 holding the root LinearLayout. The private constructor
 * casts each slot to its field's widget type and passes the views by position. No variables or
 * expressions are declared, so each rebind only clears the dirty flag that invalidateAll sets.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class ActivitySeedSampleBindingImpl extends ActivitySeedSampleBinding {

    /**
     * Null: no bindings for included layouts are created alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the array built by mapBindings. Each number
        // must agree with the index cast in the private constructor: for example,
        // R.id.spinnerCropTesting maps to 28, and bindings[28] is cast to MultiSpinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollViewInputView, 3);
        sViewsWithIds.put(R.id.tvDealerName, 4);
        sViewsWithIds.put(R.id.tvDealerAddress, 5);
        sViewsWithIds.put(R.id.textViewSampleDate, 6);
        sViewsWithIds.put(R.id.spinnerSPAType, 7);
        sViewsWithIds.put(R.id.spinnerManufactureList, 8);
        sViewsWithIds.put(R.id.spinnerCropGroup, 9);
        sViewsWithIds.put(R.id.spinnerCropName, 10);
        sViewsWithIds.put(R.id.spinnerSeedVariety, 11);
        sViewsWithIds.put(R.id.containerSeedVariety, 12);
        sViewsWithIds.put(R.id.etSeedVariety, 13);
        sViewsWithIds.put(R.id.lotNumber, 14);
        sViewsWithIds.put(R.id.spinnerSeedCategory, 15);
        sViewsWithIds.put(R.id.editTextLatQty, 16);
        sViewsWithIds.put(R.id.spinnerSeedUnit, 17);
        sViewsWithIds.put(R.id.editTextLatQtyUnit, 18);
        sViewsWithIds.put(R.id.spinnerSeedLatQtyUnit, 19);
        sViewsWithIds.put(R.id.editQtySampleTaken, 20);
        sViewsWithIds.put(R.id.spinnerQtySampleTakenUnit, 21);
        sViewsWithIds.put(R.id.spinnerLotValidity, 22);
        sViewsWithIds.put(R.id.containerSeedTreated, 23);
        sViewsWithIds.put(R.id.spinnerMedicineName, 24);
        sViewsWithIds.put(R.id.containerMedicineName, 25);
        sViewsWithIds.put(R.id.etMedicineName, 26);
        sViewsWithIds.put(R.id.textViewPackagingDate, 27);
        sViewsWithIds.put(R.id.spinnerCropTesting, 28);
        sViewsWithIds.put(R.id.spinnerCostDemanded, 29);
        sViewsWithIds.put(R.id.containerCostDemand, 30);
        sViewsWithIds.put(R.id.etCostofSample, 31);
        sViewsWithIds.put(R.id.etAmountPaid, 32);
        sViewsWithIds.put(R.id.etProducerLicense, 33);
        sViewsWithIds.put(R.id.tvDealerNameAddress, 34);
        sViewsWithIds.put(R.id.spinnerNewSeedTest, 35);
        sViewsWithIds.put(R.id.etClientName, 36);
        sViewsWithIds.put(R.id.buttonSaveAndNext, 37);
        sViewsWithIds.put(R.id.layoutResponseView, 38);
        sViewsWithIds.put(R.id.tvResponseSampleNumber, 39);
        sViewsWithIds.put(R.id.tvResponseProduct, 40);
        sViewsWithIds.put(R.id.buttonGoForSignature, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 42 is the slot count, made of slot 0 for the root plus the 41 ids registered in
     * sViewsWithIds; adding a view id means raising this count too.
     */
    public ActivitySeedSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Reached only through the public constructor, which supplies the mapped array. It passes 0 as
     * the local field count because no observable objects are tracked.
     */
    private ActivitySeedSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (com.galrefen.india.qctms.multiselectionspinner.MultiSpinner) bindings[28]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id table. Its tag is cleared,
        // then setRootTag stores this binding on the root so later lookups of a binding for the
        // same tree can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled rebind sees a
        // complete object. The field initializer runs right after super returns and sets
        // mDirtyFlags to all ones; this call then replaces that value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's monitor, the same lock that hasPendingBindings and
        // executeBindings take, so reads and writes of the flags do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings for later instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, so this is true from construction until the
            // scheduled executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags: there are no binding expressions to evaluate, so a rebind
        // leaves every view as the layout and the activity left it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
