/*
 * Finds the views of activity_show_location and keeps the included toolbar binding in step with
 * this one. The static tables give mapBindings 5 slots: the root, the toolbar, an address text, a
 * confirm checkbox and a submit button. The private constructor passes those slots to the parent,
 * registers the toolbar and marks everything dirty. Bits in mDirtyFlags then track pending work:
 * invalidateAll and toolbar changes set them, hasPendingBindings reads them along with the
 * toolbar's own state, and executeBindings clears them and runs the toolbar's bindings.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

/**
 * Slot 0 is the root LinearLayout, 1 the toolbar binding, 2 to 4 the views with ids.
 */
public class ActivityShowLocationBindingImpl extends ActivityShowLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 root, 1 toolbar, and 2 to 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is found inside the slot 0 view, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // For example, R.id.checkboxConfirm goes to slot 3, which the constructor casts to
        // CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewAddress, 2);
        sViewsWithIds.put(R.id.checkboxConfirm, 3);
        sViewsWithIds.put(R.id.buttonSubmit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShowLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShowLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: button 4, checkbox 3,
        // toolbar 1, text 2. Each index must match its cast. The 1 counts the toolbar as the only
        // observed field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.galrefen.india.qctms.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar as a child, so its rebinds go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets catch-all bit 0x2, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked too, because this binding's bits can be 0 while the toolbar still
        // has pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and every id yields true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the toolbar's observers on the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Other ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.qctms.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.qctms.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks bit 0x1. For example, flags of 0x2 then read 0x3 until
        // executeBindings resets them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // No view here takes an expression, so the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
