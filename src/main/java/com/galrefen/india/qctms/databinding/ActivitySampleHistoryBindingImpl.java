/*
 * Wires the sample history layout: a root linear layout holding the included toolbar and no-data
 * layouts and a recycler view found by id. It has no variables. Its work is forwarding
 * invalidation, pending checks, the lifecycle owner and execution to the two contained bindings,
 * and setting a dirty bit when either include changes.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrefen.india.qctms.R;

public class ActivitySampleHistoryBindingImpl extends ActivitySampleHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the toolbar include, 2 is the no-data include and 3 is
        // the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both layouts are included under root slot 0, and their bindings go in slots 1 and 2 in
        // the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_no_data_found"},
            new int[] {1,2},
            new int[] {R.layout.layout_toolbar,
            R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSampleHistory, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySampleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySampleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, matching the two onFieldChange cases: 0 for the
        // toolbar and 1 for the no-data include.
        super(bindingComponent, root, 2
            , (com.galrefen.india.qctms.databinding.LayoutToolbarBinding) bindings[1]
            , (com.galrefen.india.qctms.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Ties both include bindings to this one, so a change in either can mark this binding
        // dirty.
        setContainedBinding(this.include);
        setContainedBinding(this.includeNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Only hasPendingBindings reads it, because no view
                // here depends on the bits.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        // Both includes are invalidated as well, so a full refresh reaches their views too.
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs both.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to both includes, so any lifecycle-aware bindings in them
        // follow the same owner.
        this.includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the toolbar include and 1 is the no-data include. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.qctms.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((com.galrefen.india.qctms.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.qctms.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.galrefen.india.qctms.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks a change in the no-data include. Returning true makes the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view in this layout uses them.
            // The includes run their own pending work below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        // The toolbar runs first, then the no-data include.
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
