/*
 * Concrete binding for the seed layout that captures nine views through mapBindings and pushes six
 * bindable values into them. A setter stores its value, sets its bit in mDirtyFlags under the
 * instance lock, notifies observers with the value's id, and requests a rebind. setVariable
 * dispatches generic ids to those setters. executeBindings takes and clears the mask atomically,
 * then writes only the views whose bits are set. invalidateAll sets only bit 0x40, which each of
 * the six view masks includes, so the next pass refreshes every bound view.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;

@SuppressWarnings("unchecked")
public class LayoutIncompleteSampleSeedBindingImpl extends LayoutIncompleteSampleSeedBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only buttons take the slots after the seven tagged views: buttonRemove goes in 7 and
     * buttonSelectSample in 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonRemove, 7);
        sViewsWithIds.put(R.id.buttonSelectSample, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutIncompleteSampleSeedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutIncompleteSampleSeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the parent's order: 7 is buttonRemove, 8 is buttonSelectSample, 6 is
        // textIndex, 1 is title, 5 is tvAddress, 3 is tvCropName, 2 is tvManufactureName and 4 is
        // tvSeedVariety. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the bound views are cleared after capture.
        this.mboundView0.setTag(null);
        this.textIndex.setTag(null);
        this.title.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCropName.setTag(null);
        this.tvManufactureName.setTag(null);
        this.tvSeedVariety.setTag(null);
        // The root is tagged with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // This ensures the first pass fills every view without waiting for setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is flag 6 and is part of each mask from 0x41 through 0x60.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The BR ids are 10 dealerName, 19 manufactureName, 18 index, 6 cropName, 25 seedVariety
        // and 3 address. Any other id returns false with no change. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setDealerName((String) variable);
        }
        else if (19 == variableId) {
            setManufactureName((String) variable);
        }
        else if (18 == variableId) {
            setIndex((Integer) variable);
        }
        else if (6 == variableId) {
            setCropName((String) variable);
        }
        else if (25 == variableId) {
            setSeedVariety((String) variable);
        }
        else if (3 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealerName(@Nullable String DealerName) {
        this.mDealerName = DealerName;
        synchronized(this) {
            // Bits 0x1 through 0x20 go to dealerName, manufactureName, index, cropName,
            // seedVariety and address, in that order across the setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setManufactureName(@Nullable String ManufactureName) {
        this.mManufactureName = ManufactureName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setCropName(@Nullable String CropName) {
        this.mCropName = CropName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers are notified before the rebind is requested. The other five setters use the
        // same order.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSeedVariety(@Nullable String SeedVariety) {
        this.mSeedVariety = SeedVariety;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset together under the lock, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealerName = mDealerName;
        java.lang.String manufactureName = mManufactureName;
        java.lang.Integer index = mIndex;
        java.lang.String cropName = mCropName;
        java.lang.String seedVariety = mSeedVariety;
        java.lang.String address = mAddress;

        // Each mask is one value bit plus 0x40. For example, a lone setAddress leaves 0x20, so
        // temp5 is 0x20 & 0x60 = 0x20 and only tvAddress is updated.
        long temp0 = dirtyFlags & 0x41L;
        long temp1 = dirtyFlags & 0x42L;
        long temp2 = dirtyFlags & 0x44L;
        java.lang.String javaLangStringOfIndexInt1 = null;
        long temp3 = dirtyFlags & 0x48L;
        long temp4 = dirtyFlags & 0x50L;
        long temp5 = dirtyFlags & 0x60L;
        // A null index unboxes to 0 and shows "1". An index of 2 shows "3".
        if (temp2 != 0) {
            // read String.valueOf(index + 1)
            javaLangStringOfIndexInt1 = java.lang.String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(index) + 1));
        }

        if ((dirtyFlags & 0x44L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setText(this.textIndex, javaLangStringOfIndexInt1);
        }
        if (temp0 != 0) {

            // Only title uses the standard TextView adapter. The four detail views go through
            // UIBinding.setHTMLText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dealerName);
        }
        if (temp5 != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvAddress, address);
        }
        if (temp3 != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvCropName, cropName);
        }
        if (temp1 != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvManufactureName, manufactureName);
        }
        if (temp4 != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvSeedVariety, seedVariety);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerName
        flag 1 (0x2L): manufactureName
        flag 2 (0x4L): index
        flag 3 (0x8L): cropName
        flag 4 (0x10L): seedVariety
        flag 5 (0x20L): address
        flag 6 (0x40L): null
    flag mapping end*/
}
