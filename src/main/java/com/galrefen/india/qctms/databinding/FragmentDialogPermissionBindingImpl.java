/*
 * Connects the permission dialog layout to its binding: the constructor maps the root frame and
 * seven views by id into fixed array slots and hands them to the parent constructor in its
 * parameter order. The four string setters only store their value in the parent's field, and
 * executeBindings does no more than clear the dirty flags, so these strings are not written to any
 * view here. setVariable routes each known variable id to one setter.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class FragmentDialogPermissionBindingImpl extends FragmentDialogPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 7; slot 0 is left for the root frame.
        sViewsWithIds.put(R.id.layoutDialogContent, 1);
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.buttonClose, 4);
        sViewsWithIds.put(R.id.textViewDescription, 5);
        sViewsWithIds.put(R.id.tvBtnNegative, 6);
        sViewsWithIds.put(R.id.tvBtnPositive, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root frame plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, so each index must match the parent parameter it
        // fills: slot 4 is the close button, slot 2 the icon and slot 1 the content layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The frame's tag is cleared and the root marked before the first full refresh is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true until the next
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // For ids not matched here the method returns false and stores nothing; a value of a type
        // other than String throws ClassCastException.
        if (30 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setButtonTextPositive((String) variable);
        }
        else if (4 == variableId) {
            setButtonTextNegative((String) variable);
        }
        else if (11 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setButtonTextPositive(@Nullable String ButtonTextPositive) {
        this.mButtonTextPositive = ButtonTextPositive;
    }
    @Override
    public void setButtonTextNegative(@Nullable String ButtonTextNegative) {
        this.mButtonTextNegative = ButtonTextNegative;
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
