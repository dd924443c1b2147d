/*
 * Builds the add-new-dealer dialog binding from an inflated view tree. The public constructor
 * collects the views into an eleven-slot array by id. The private constructor casts those slots to
 * their widget types for the parent's fields. One dirty bit records whether a rebind is pending,
 * and because there are no variables or observable fields, executeBindings only clears that bit.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class FragmentDialogAddNewDealerBindingImpl extends FragmentDialogAddNewDealerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids listed here and start at 1, because slot 0 holds the
        // root. A new id needs the next free slot and a larger count in mapBindings.
        sViewsWithIds.put(R.id.frameLayoutBottomSheet, 1);
        sViewsWithIds.put(R.id.inputLayoutName, 2);
        sViewsWithIds.put(R.id.inputTextFirmName, 3);
        sViewsWithIds.put(R.id.inputLayoutPropertierName, 4);
        sViewsWithIds.put(R.id.inputTextPropertierName, 5);
        sViewsWithIds.put(R.id.inputLayoutMobile, 6);
        sViewsWithIds.put(R.id.inputTextMobile, 7);
        sViewsWithIds.put(R.id.inputLayoutAddress, 8);
        sViewsWithIds.put(R.id.inputTextAddress, 9);
        sViewsWithIds.put(R.id.buttonSaveAndContinue, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public FragmentDialogAddNewDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root's slot plus the ten id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAddNewDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot order: the button comes
        // first from slot 10, then the frame from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // The root is a CoordinatorLayout, separate from frameLayoutBottomSheet in slot 1.
        // Clearing its tag and then calling setRootTag links root to this binding.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so invalidating sets exactly that bit before requesting a
                // rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
