/*
 * Binds the sample and QR code layout. It writes the dealer name and dealer address strings to two
 * text views as HTML through UIBinding.setHTMLText, and drives the included toolbar as a contained
 * binding. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * reads and clears the bits under lock and updates only the text views whose bits are set. The
 * scan button, licence icon, progress bar and licence labels are only located here, not bound.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrefen.india.qctms.R;

public class ActivitySampleAndQrcodeBindingImpl extends ActivitySampleAndQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the dealer name view, 2 is the dealer address view, 3 is
        // the toolbar include, and 4 to 9 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar is included under root slot 0, and its binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id. Slots 1 and 2 are matched by tag instead, so their tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.layoutUserInfo, 4);
        sViewsWithIds.put(R.id.progressBarLicence, 5);
        sViewsWithIds.put(R.id.iconLicenceVerification, 6);
        sViewsWithIds.put(R.id.tvBtnLicenceVerify, 7);
        sViewsWithIds.put(R.id.tvLicenceVerification, 8);
        sViewsWithIds.put(R.id.buttonScanQRCode, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySampleAndQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySampleAndQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. For example,
        // slot 2 is the address view and slot 1 is the name view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.galrefen.india.qctms.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Ties the toolbar binding to this one, so a toolbar change can mark this binding dirty.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the two dealer text views.
        this.tvDealerAddress.setTag(null);
        this.tvDealerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The masks 0xa and 0xc both include it, so both text
                // views are set on the first pass.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are 10 for dealerName and 9 for dealerAddress. Any other id returns
        // false, and a non-String value throws ClassCastException.
        if (10 == variableId) {
            setDealerName((String) variable);
        }
        else if (9 == variableId) {
            setDealerAddress((String) variable);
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
            // Bit 0x2 marks dealerName, ORed in so other pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDealerAddress(@Nullable String DealerAddress) {
        this.mDealerAddress = DealerAddress;
        synchronized(this) {
            // Bit 0x4 marks dealerAddress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.qctms.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.qctms.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 means the toolbar binding as a whole changed. This sets bit 0x1 and returns
        // true, which makes the base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits happen together under the lock, so a change that
            // arrives later gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealerName = mDealerName;
        java.lang.String dealerAddress = mDealerAddress;

        // 0xc is 0x8 plus 0x4. For example, after only setDealerAddress, dirtyFlags is 0x4: the
        // address view is updated and the name view is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvDealerAddress, dealerAddress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvDealerName, dealerName);
        }
        // The toolbar's pending bindings run after the dealer text views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): dealerName
        flag 2 (0x4L): dealerAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
