/*
 * Fills a seed-target list item from its model: the season name and seed-block target go into two
 * text views and the checked state into the check box. setSeedTargetItem stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings, run later by the library, takes and clears
 * the flags under the lock, reads the model once and pushes the three values out. All four views
 * are found through binding tags.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemSeedTargetBindingImpl extends LayoutItemSeedTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through its binding tag rather than
        // through an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemSeedTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root layout at 0, the two text views at 1 and 2, and
        // the check box at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSeedTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are dropped once the views are held, which frees each view's tag.
        this.checkbox.setTag(null);
        this.layoutItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is enough, since the 0x3 mask in executeBindings covers
                // it.
                mDirtyFlags = 0x2L;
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
        // Only 24, the id setSeedTargetItem reports, is accepted; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setSeedTargetItem((com.galrefen.india.qctms.model.ModelSeedTargetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeedTargetItem(@Nullable com.galrefen.india.qctms.model.ModelSeedTargetItem SeedTargetItem) {
        // A null item is accepted, and executeBindings then shows an unchecked box, a null season
        // name and "0" as the target.
        this.mSeedTargetItem = SeedTargetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a set arriving during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String stringValueOfSeedTargetItemSeedBlockTar = null;
        java.lang.String seedTargetItemSeasonName = null;
        boolean seedTargetItemChecked = false;
        int seedTargetItemSeedBlockTarget = 0;
        // model
        com.galrefen.india.qctms.model.ModelSeedTargetItem seedTargetItem = mSeedTargetItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults above stand; the int target is then turned into
                // text by String.valueOf, so a target of 12 shows "12" and a null item shows "0".
                if (seedTargetItem != null) {
                    // read SeedTargetItem.seedBlockTarget
                    seedTargetItemSeedBlockTarget = seedTargetItem.getSeedBlockTarget();
                    // read SeedTargetItem.seasonName
                    seedTargetItemSeasonName = seedTargetItem.getSeasonName();
                    // read SeedTargetItem.checked
                    seedTargetItemChecked = seedTargetItem.isChecked();
                }


                // read String.valueOf(SeedTargetItem.seedBlockTarget)
                stringValueOfSeedTargetItemSeedBlockTar = java.lang.String.valueOf(seedTargetItemSeedBlockTarget);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This is one-way: the check box is set from isChecked, and this class copies no taps
            // back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, seedTargetItemChecked);
            // Both strings go through UIBinding.setText, the target as its decimal text.
            com.galrefen.india.qctms.utils.UIBinding.setText(this.mboundView1, seedTargetItemSeasonName);
            com.galrefen.india.qctms.utils.UIBinding.setText(this.mboundView2, stringValueOfSeedTargetItemSeedBlockTar);
        }
    }
    // dirty flag: 0x1L seed target item, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
