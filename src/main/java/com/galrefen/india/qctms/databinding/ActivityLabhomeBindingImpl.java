/*
 * Connects the lab home layout's twelve ids to the fields of ActivityLabhomeBinding. mapBindings
 * fills a 13-entry array, and each entry is cast into the superclass constructor. With no
 * variables or observables, binding amounts to clearing mDirtyFlags, which invalidateAll sets and
 * executeBindings resets under the same lock.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class ActivityLabhomeBindingImpl extends ActivityLabhomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view other than the root is found by id here, at indexes 1 to 12, so only index 0 is
     * left unlisted.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_footer, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvLogOut, 5);
        sViewsWithIds.put(R.id.tvOfficeName, 6);
        sViewsWithIds.put(R.id.tvOfficePlace, 7);
        sViewsWithIds.put(R.id.tv_dealer_registration_no, 8);
        sViewsWithIds.put(R.id.btnScanQrCode, 9);
        sViewsWithIds.put(R.id.frameLayoutOr, 10);
        sViewsWithIds.put(R.id.layoutBarCode, 11);
        sViewsWithIds.put(R.id.btnScanBarCode, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityLabhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the largest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's field order, not index order: btnScanBarCode at 12 comes
     * first and tvTitle at 4 comes last.
     */
    private ActivityLabhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the FrameLayout root. Only its tag is cleared because rl_header is matched by
        // id in this layout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers the first bind, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is nonzero from construction, when all bits are set, and after invalidateAll, until
     * executeBindings zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id and value are discarded and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pending bind is finished by clearing the flag alone.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
