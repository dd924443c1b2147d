/*
 * Concrete binding for activity_main: it finds every bound view in the inflated tree, hands them
 * to ActivityMainBinding, and keeps the nested toolbar binding in step with itself. Construction
 * maps the view tree into a 25-slot array, casts each slot into a field, then marks the binding
 * dirty and requests a rebind. Afterwards, a change reported by the toolbar binding or a call to
 * invalidateAll sets a bit in mDirtyFlags. executeBindings clears the bits and forwards execution
 * to the toolbar binding. This binding holds no variables of its own, so its only binding work is
 * the included layout's.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.galrefen.india.qctms.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root DrawerLayout, slot 1 the ConstraintLayout
        // hosting the toolbar include, and slot 2 the toolbar's binding. Slots 3 to 24 are the
        // views listed by id below, 25 slots in all, and the constructor's casts rely on these
        // exact indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot. For example, R.id.btn_total_dealer goes to slot 18, which the
        // constructor casts to LinearLayout for btnTotalDealer.
        sViewsWithIds.put(R.id.viewFooter, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.tvInternetConnection, 5);
        sViewsWithIds.put(R.id.layoutUserInfo, 6);
        sViewsWithIds.put(R.id.layoutUserData, 7);
        sViewsWithIds.put(R.id.imageProfile, 8);
        sViewsWithIds.put(R.id.textUserName, 9);
        sViewsWithIds.put(R.id.textUserID, 10);
        sViewsWithIds.put(R.id.layoutAgriType, 11);
        sViewsWithIds.put(R.id.textAgriType, 12);
        sViewsWithIds.put(R.id.textButtonProfile, 13);
        sViewsWithIds.put(R.id.textButtonChooseAgriType, 14);
        sViewsWithIds.put(R.id.textViewWelcome, 15);
        sViewsWithIds.put(R.id.btn_total_target, 16);
        sViewsWithIds.put(R.id.textTotalTargets, 17);
        sViewsWithIds.put(R.id.btn_total_dealer, 18);
        sViewsWithIds.put(R.id.textTotalDealers, 19);
        sViewsWithIds.put(R.id.layoutButtonCollectSample, 20);
        sViewsWithIds.put(R.id.layoutButtonPendingSample, 21);
        sViewsWithIds.put(R.id.layoutButtonSampleHistory, 22);
        sViewsWithIds.put(R.id.layoutButtonSelectedBlocks, 23);
        sViewsWithIds.put(R.id.layoutButtonReport, 24);
    }
    /**
     * This is the slot-1 container that holds the toolbar include. It has no public field and is
     * used here only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 25-slot array from root using the include and id tables above, and
        // the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only watched child, handled
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[8]
            , (LayoutToolbarBinding) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        this.drawerLayout.setTag(null);
        // Registering the toolbar binding as a child sends its rebind requests through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups from the root return it.
        setRootTag(root);
        // This call must come last. It touches include, which only the super call assigns, and it
        // runs after the all-ones initializer of mDirtyFlags, replacing that value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag. Assigning it rather than OR-ing drops any
                // pending include bit, because the include is invalidated on its own right after.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the child is checked outside it, so the result
            // is true if either side is dirty, for example 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 from the child sets bit 0x1, so flags of 0x0 become 0x1 and
        // hasPendingBindings turns true. Any other field id is ignored and returns false.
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
            // Flags are reset before the child runs, so a change the child reports in the meantime
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
