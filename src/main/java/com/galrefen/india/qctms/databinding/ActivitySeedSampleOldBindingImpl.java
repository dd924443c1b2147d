/*
 * Binds the old seed-sample form layout to typed view fields and declares no variables or
 * expressions of its own. A static table assigns each view id a slot, and mapBindings fills a
 * 27-slot array from it, with slot 0 holding the root LinearLayout. The private constructor casts
 * each slot to its view type and hands the views to the superclass. The binding watches no
 * observable fields, so its dirty state is a single "rebind everything" bit that executeBindings
 * only clears.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class ActivitySeedSampleOldBindingImpl extends ActivitySeedSampleOldBinding {

    /**
     * No layouts are included, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array, and the casts in the private
        // constructor depend on these exact numbers; for example R.id.toolbar goes to slot 2,
        // which is later cast to a Toolbar. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollViewInputView, 3);
        sViewsWithIds.put(R.id.tvDealerName, 4);
        sViewsWithIds.put(R.id.tvDealerAddress, 5);
        sViewsWithIds.put(R.id.spinnerSampleType, 6);
        sViewsWithIds.put(R.id.spinnerManufactureList, 7);
        sViewsWithIds.put(R.id.etProducerLicense, 8);
        sViewsWithIds.put(R.id.tvDealerNameAddress, 9);
        sViewsWithIds.put(R.id.spinnerCropName, 10);
        sViewsWithIds.put(R.id.spinnerSeedVariety, 11);
        sViewsWithIds.put(R.id.lotNumber, 12);
        sViewsWithIds.put(R.id.spinnerSeedCategory, 13);
        sViewsWithIds.put(R.id.textViewSampleDate, 14);
        sViewsWithIds.put(R.id.editTextLatQty, 15);
        sViewsWithIds.put(R.id.spinnerSeedUnit, 16);
        sViewsWithIds.put(R.id.spinnerCropTesting, 17);
        sViewsWithIds.put(R.id.spinnerLotValidity, 18);
        sViewsWithIds.put(R.id.spinnerNewSeedTest, 19);
        sViewsWithIds.put(R.id.spinnerMedicineName, 20);
        sViewsWithIds.put(R.id.etClientName, 21);
        sViewsWithIds.put(R.id.buttonSaveAndNext, 22);
        sViewsWithIds.put(R.id.layoutResponseView, 23);
        sViewsWithIds.put(R.id.tvResponseSampleNumber, 24);
        sViewsWithIds.put(R.id.tvResponseProduct, 25);
        sViewsWithIds.put(R.id.buttonGoForSignature, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySeedSampleOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 is the 26 id slots (1 through 26) plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySeedSampleOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The arguments follow the parameter
        // order of the superclass constructor, not slot order; for example, slot 26 is passed
        // second as a Button.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root so a later bind call on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag, and it means full invalidation. The write is
                // under the lock because the flag is also read from the rebind path.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding amounts to clearing the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
