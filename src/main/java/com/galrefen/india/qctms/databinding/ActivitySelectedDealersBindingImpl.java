/*
 * Concrete binding for the selected-dealers layout, which nests two included layouts. The toolbar
 * binding sits directly under the root, and the no-data binding sits under layoutContent. Both
 * children are tracked as local fields 0 and 1, so a change in either sets its own dirty bit,
 * while bit 2 marks a full invalidation. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to both children, so the parent and children stay in step.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class ActivitySelectedDealersBindingImpl extends ActivitySelectedDealersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the total of 5 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Parent index 0 is the root: layout_toolbar is included there, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galrefen.india.qctms.R.layout.layout_toolbar});
        // Parent index 1 is layoutContent: layout_no_data_found is included inside it, and its
        // binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {3},
            new int[] {com.galrefen.india.qctms.R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. layoutContent has no entry here, so it reaches
        // slot 1 through its view tag, which is why that tag is cleared in the constructor.
        sViewsWithIds.put(R.id.recyclerViewSelectedDealers, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectedDealersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, layoutContent, the two included bindings and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedDealersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two local fields; these are the included bindings handled as cases 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galrefen.india.qctms.databinding.LayoutToolbarBinding) bindings[2]
            , (com.galrefen.india.qctms.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registering each child makes its change notifications reach onFieldChange. This must run
        // before invalidateAll, which already calls into the children.
        setContainedBinding(this.include);
        setContainedBinding(this.includeNoData);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2, full invalidation. The children are not covered by this bit, so
                // each is invalidated explicitly below.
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
        // The parent also counts as pending when either child still has work queued, even if its
        // own flags are clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that observers inside the included layouts follow the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the no-data binding. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.qctms.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((com.galrefen.india.qctms.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.qctms.databinding.LayoutToolbarBinding Include, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.galrefen.india.qctms.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // The same rule as for the toolbar, but it sets bit 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first, and then each child's pending bindings
            // run. This layout has no expressions of its own.
            mDirtyFlags = 0;
        }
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
