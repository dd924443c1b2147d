/*
 * Implements the spinner dialog binding. The constructor finds every view in the inflated layout,
 * and a dirty-flag bitmask records which inputs have changed since the last pass. setTitle, called
 * directly or through setVariable, marks the title flag and requests a rebind. executeBindings
 * later takes and clears the flags under the object's lock, then copies the title into
 * textViewTitle when either the title flag or the invalidate-all flag is set.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDialogSpinnerBindingImpl extends FragmentDialogSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1, the
     * title, has no entry because mapBindings finds it through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.layoutSearchView, 2);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.imageButtonClose, 3);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.searchView, 4);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.listItems, 5);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.recyclerView, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds seven slots: the root, the bound title and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDialogSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from their slots in the order the base constructor's parameters expect. A
        // local field count of zero means no observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ListView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.SearchView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the root and the title once they are mapped, then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the title even if setTitle was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the all-ones starting value with only the invalidate-all
            // bit (0x2).
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: variable id of title
        if (30 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 30 are notified before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // The 0x3 mask covers the title and invalidate-all bits. After setTitle("Seeds") the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the text is set. With flags at 0 nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
