/*
 * Binds the main home content layout, which includes a toolbar layout as a nested binding.
 * Invalidation, pending-binding checks, the lifecycle owner and each binding pass are all
 * forwarded to that nested binding. The include table puts the toolbar binding in slot 1, the id
 * table puts 22 views in slots 2 to 23, and the root LinearLayout takes slot 0. The toolbar
 * binding is the single observed local field: a change reported with field id 0 sets bit 0x1.
 * executeBindings clears the flags and then runs the toolbar's own pending bindings.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;

public class LayoutContentMainBindingImpl extends LayoutContentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 matches the bindings array length. setIncludes on slot 0 records that the root
        // contains one layout_toolbar include, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.layoutUserInfo, 3);
        sViewsWithIds.put(R.id.layoutUserData, 4);
        sViewsWithIds.put(R.id.imageProfile, 5);
        sViewsWithIds.put(R.id.textUserName, 6);
        sViewsWithIds.put(R.id.textUserID, 7);
        sViewsWithIds.put(R.id.layoutAgriType, 8);
        sViewsWithIds.put(R.id.textAgriType, 9);
        sViewsWithIds.put(R.id.textButtonProfile, 10);
        sViewsWithIds.put(R.id.textButtonChooseAgriType, 11);
        sViewsWithIds.put(R.id.llLayoutLogo, 12);
        sViewsWithIds.put(R.id.textViewWelcome, 13);
        sViewsWithIds.put(R.id.btn_total_target, 14);
        sViewsWithIds.put(R.id.textTotalTargets, 15);
        sViewsWithIds.put(R.id.btn_total_dealer, 16);
        sViewsWithIds.put(R.id.textTotalDealers, 17);
        sViewsWithIds.put(R.id.layoutButtonCollectSample, 18);
        sViewsWithIds.put(R.id.layoutButtonPendingSample, 19);
        sViewsWithIds.put(R.id.layoutButtonSampleHistory, 20);
        sViewsWithIds.put(R.id.layoutButtonSelectedBlocks, 21);
        sViewsWithIds.put(R.id.layoutButtonReport, 22);
        sViewsWithIds.put(R.id.viewFooter, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same length of 24 must be used here as in the include table: slot 0 for the root,
        // slot 1 for the toolbar, and slots 2 to 23 for the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, which onFieldChange handles as local id 0, the
        // toolbar binding. It is passed to the superclass in the include field's position.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.galrefen.india.qctms.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[23]
            );
        // Links the toolbar binding to this binding as its container. Rebind requests from the
        // toolbar then go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2 and replaces any pending toolbar bit. No view
                // here reads either bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so one call refreshes both layouts.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also handed to the toolbar binding. Calling only the super method would
        // leave the toolbar without a lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other local field id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.qctms.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.qctms.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId from the toolbar is
        // ignored here.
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
            // The flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
        // reset.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
