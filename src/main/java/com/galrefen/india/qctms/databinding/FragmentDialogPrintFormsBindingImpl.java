/*
 * Builds the print-forms dialog binding from an inflated view. A static table gives each of
 * thirteen view ids a slot, and mapBindings fills a fourteen-slot array with the root frame at
 * slot 0. The constructor then passes the slots to the parent in its argument order. With no
 * variables to bind, executeBindings only clears the dirty flags, and invalidateAll sets the
 * single flag so one pass is pending after construction.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class FragmentDialogPrintFormsBindingImpl extends FragmentDialogPrintFormsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.buttonClose, 2);
        // Slot numbers here and the indices in the constructor below must change together.
        sViewsWithIds.put(R.id.layoutFormPesticides, 3);
        sViewsWithIds.put(R.id.buttonForm5C, 4);
        sViewsWithIds.put(R.id.buttonForm5D, 5);
        sViewsWithIds.put(R.id.buttonForm5E, 6);
        sViewsWithIds.put(R.id.layoutFormFertilizer, 7);
        sViewsWithIds.put(R.id.buttonFormJ, 8);
        sViewsWithIds.put(R.id.buttonFormK, 9);
        sViewsWithIds.put(R.id.buttonFormP, 10);
        sViewsWithIds.put(R.id.layoutFormSeed, 11);
        sViewsWithIds.put(R.id.btnSeedFormV, 12);
        sViewsWithIds.put(R.id.btnFormSeedSampleCoupon, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDialogPrintFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPrintFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 goes first because the parent's first parameter is the sample-coupon button;
        // each index pairs with the parameter at the same position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root frame's tag is cleared; the other views are reached by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, leaving one bit so hasPendingBindings
                // reports true until the first executeBindings.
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
        // Every id, known or not, is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
