/*
 * Binds the same docket screen fields as ActivityDocketBindingImpl, for a layout variant that has
 * no included toolbar. Views are found in a single mapBindings walk into a 21-entry array and
 * handed to ActivityDocketBinding in its constructor order. There is no child binding, variable or
 * observed field, so the one dirty flag only schedules an empty pass.
 */
package com.galrefen.india.qctms.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDocketBindingLargeImpl extends ActivityDocketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts exist in this variant, so mapBindings finds only plain views and no
        // binding object takes a slot.
        sIncludes = null;
        // Every slot here is one lower than in ActivityDocketBindingImpl because no toolbar
        // binding occupies slot 2. For example, layoutOption1 is 2 here and 3 there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.layoutOption1, 2);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.tvTitleOp1, 3);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioGroupOp1, 4);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioButtonYes1, 5);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioButtonNo1, 6);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.layoutOption2, 7);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.tvTitleOp2, 8);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioGroupOp2, 9);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioButtonYes2, 10);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioButtonNo2, 11);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.layoutOption3, 12);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.tvTitleOp3, 13);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.etRemark, 14);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.layoutOption4, 15);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.etDocketNumber, 16);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.ivBarScanner, 17);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.etDocketDate, 18);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.tvSaveAndNext, 19);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.rl_footer, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityDocketBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the header at 1, and slots 2 to 20 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityDocketBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indexes must follow the table above. etDocketDate at 18 comes first because the
        // superclass takes its views in that order, not by slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept privately because the superclass has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rlHeader (slot 1) has its mapping tag cleared just like the root, since it is also
        // located by tag rather than by id.
        this.rlHeader.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it marks everything dirty.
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
        // With no contained bindings, only this binding's own flag decides whether work is
        // pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @SuppressLint("UnsafeOptInUsageError")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since this layout has no expressions or child
            // bindings to update.
            mDirtyFlags = 0;
        }
    }
}
