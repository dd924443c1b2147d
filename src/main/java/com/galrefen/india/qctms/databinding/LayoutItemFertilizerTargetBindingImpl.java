/*
 * Binds one fertilizer target row from a ModelFertilizerTargetItem: the checkbox shows isChecked,
 * one text view the fertilizer type name and the other the block target as a decimal string.
 * setFertilizerTargetItem stores the item, sets dirty bit 0x1 under synchronized(this) and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags and,
 * when either bit is set, rereads all three values and writes all three views. Changes made inside
 * an item show only after it is set again or the binding is invalidated.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrefen.india.qctms.model.ModelFertilizerTargetItem;

public class LayoutItemFertilizerTargetBindingImpl extends LayoutItemFertilizerTargetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemFertilizerTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: slot 0 is layoutItem, 1 and 2 the two text views, 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemFertilizerTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkbox.setTag(null);
        this.layoutItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 test in executeBindings passes for it as
                // well as for the item bit 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled; any other id returns false.
        if (14 == variableId) {
            setFertilizerTargetItem((ModelFertilizerTargetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFertilizerTargetItem(@Nullable ModelFertilizerTargetItem FertilizerTargetItem) {
        this.mFertilizerTargetItem = FertilizerTargetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets a setter running during this pass schedule
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrefen.india.qctms.model.ModelFertilizerTargetItem fertilizerTargetItem = mFertilizerTargetItem;
        boolean fertilizerTargetItemIsChecked = false;
        java.lang.String fertilizerTargetItemFertilizerTypeName = null;
        int fertilizerTargetItemFertilizerBlockTarget = 0;
        java.lang.String javaStringValueOfFertilizerTargetItemFertilizerBlockTarget = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the checkbox unchecked, the type name null and the target 0,
                // which String.valueOf turns into "0".
                if (fertilizerTargetItem != null) {
                    // read fertilizerTargetItem.fertilizerTypeName
                    fertilizerTargetItemFertilizerTypeName = fertilizerTargetItem.getFertilizerTypeName();
                    // read fertilizerTargetItem.fertilizerBlockTarget
                    fertilizerTargetItemFertilizerBlockTarget = fertilizerTargetItem.getFertilizerBlockTarget();
                    // read fertilizerTargetItem.isChecked
                    fertilizerTargetItemIsChecked = fertilizerTargetItem.isChecked();
                }


                // read String.valueOf(fertilizerTargetItem.fertilizerBlockTarget)
                javaStringValueOfFertilizerTargetItemFertilizerBlockTarget = java.lang.String.valueOf(fertilizerTargetItemFertilizerBlockTarget);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together whenever either bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, fertilizerTargetItemIsChecked);
            com.galrefen.india.qctms.utils.UIBinding.setText(this.mboundView1, fertilizerTargetItemFertilizerTypeName);
            com.galrefen.india.qctms.utils.UIBinding.setText(this.mboundView2, javaStringValueOfFertilizerTargetItemFertilizerBlockTarget);
        }
    }

    /**
     * Always false: no observable fields are registered (the constructor passes 0), so edits
     * inside the item are not watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fertilizerTargetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
