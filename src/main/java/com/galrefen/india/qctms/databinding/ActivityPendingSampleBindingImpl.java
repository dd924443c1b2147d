/*
 * Concrete binding for activity_pending_sample that maps the inflated tree into a 4-slot array and
 * watches two nested bindings. Slot 0 is the root LinearLayout hosting both includes, slots 1 and
 * 2 are the toolbar and no-data bindings, and slot 3 is the RecyclerView. A change from either
 * child sets that child's own bit in mDirtyFlags, and invalidateAll sets a separate bit.
 * executeBindings clears all bits, then runs both children in turn.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;

public class ActivityPendingSampleBindingImpl extends ActivityPendingSampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The first argument, 0, says the root holds both includes. Names, slots and layout ids
        // are matched by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_no_data_found"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewPendingSample, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPendingSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the two include bindings and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPendingSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the toolbar binding is field 0 and the no-data binding is field 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[1]
            , (LayoutNoDataFoundBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Both children are registered so that their rebind requests go through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includeNoData);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the super call has assigned both includes, which invalidateAll
        // dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit, while 0x1 and 0x2 belong to the toolbar and
                // no-data children.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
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
        if (include.hasPendingBindings()) {
            return true;
        }
        // This check is reached only when the own flags and the toolbar are both clean.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        // Field id 0 from the no-data binding sets 0x2, so with a toolbar change also pending the
        // flags read 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after the own flags are cleared, toolbar first, then no-data.
        executeBindingsOn(include);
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
