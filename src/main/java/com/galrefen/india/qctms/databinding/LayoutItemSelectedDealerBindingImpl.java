/*
 * Binds a selected dealer to its row: the dealer's address, employee name, contact number and
 * state go into four text views, the list index plus one into a fifth, and two further text views
 * act as buttons. Each setter sets its own dirty bit (index 0x1, dealer 0x2, listener 0x4), so
 * executeBindings refreshes only the views whose inputs changed, while 0x8 marks a full refresh.
 * The two click listeners are attached on a full refresh and call _internalCallbackOnClick, which
 * reads the current dealer, index and listener at the moment of the tap.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback listener interface lets both row buttons share one dispatch method
 * keyed by a source id.
 */
public class LayoutItemSelectedDealerBindingImpl extends LayoutItemSelectedDealerBinding implements com.galrefen.india.qctms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView6 and mboundView7 show no model data and only carry the remove and sampling click
     * handlers.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutItemSelectedDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: the root at 0, the five named text views at 1 to 5, and
        // the two click targets at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemSelectedDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textIndex.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrefen.india.qctms.generated.callback.OnClickListener(this, 1);
        // Both listeners are created before invalidateAll so the first pass can attach them;
        // source id 1 routes to onRemoveDealer and id 2 to onGoForSampling.
        mCallback2 = new com.galrefen.india.qctms.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and every mask in executeBindings includes it, so a full
                // refresh updates all views and attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 18, 8 and 2 are the ones setIndex, setDealer and setActionListener report to
        // notifyPropertyChanged; any other id returns false.
        if (18 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setDealer((com.galrefen.india.qctms.model.ModelSelectedDealerListItem) variable);
        }
        else if (2 == variableId) {
            setActionListener((com.galrefen.india.qctms.adapter.AdaptorSelectedDealers.OnDealerActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDealer(@Nullable com.galrefen.india.qctms.model.ModelSelectedDealerListItem Dealer) {
        this.mDealer = Dealer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in none of the masks in executeBindings, so the pass this schedules updates
     * no view and only the stored listener changes.
     */
    @Override
    public void setActionListener(@Nullable com.galrefen.india.qctms.adapter.AdaptorSelectedDealers.OnDealerActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter running during the pass
            // re-marks the binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        int androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = 0;
        java.lang.String dealerStateName = null;
        java.lang.String dealerContactNumber = null;
        java.lang.String dealerEmployeeName = null;
        java.lang.String dealerAddress = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxIndexInt10 = null;
        // other fields
        java.lang.Integer index = mIndex;
        // model
        com.galrefen.india.qctms.model.ModelSelectedDealerListItem dealer = mDealer;

        // Mask 0x9 means index or full refresh; safeUnbox turns a null index into 0, so a null or
        // 0 index shows "1" and an index of 4 shows "5".
        if ((dirtyFlags & 0x9L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = androidx.databinding.ViewDataBinding.safeUnbox(index);


                // read androidx.databinding.ViewDataBinding.safeUnbox(index) + 1
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxIndexInt10 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxIndexInt1 + 1);
        }
        // Mask 0xa means dealer or full refresh; a null dealer leaves all four strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (dealer != null) {
                    // read dealer.stateName
                    dealerStateName = dealer.getStateName();
                    // read dealer.contactNumber
                    dealerContactNumber = dealer.getContactNumber();
                    // read dealer.employeeName
                    dealerEmployeeName = dealer.getEmployeeName();
                    // read dealer.address
                    dealerAddress = dealer.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh, because they never change; later
            // dealer or index updates leave them in place.
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setText(this.textIndex, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxIndexInt10);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All four dealer strings go through UIBinding.setHTMLText.
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvAddress, dealerAddress);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvDealerName, dealerEmployeeName);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvMobile, dealerContactNumber);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvState, dealerStateName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ModelSelectedDealerListItem dealer
        com.galrefen.india.qctms.model.ModelSelectedDealerListItem dealer = mDealer;
        // ModelSelectedDealerListItem dealer
        com.galrefen.india.qctms.model.ModelSelectedDealerListItem dealer1 = mDealer;
        // ActionListener
        com.galrefen.india.qctms.adapter.AdaptorSelectedDealers.OnDealerActionListener actionListener = mActionListener;
        // index
        java.lang.Integer index = mIndex;

        // dealer and dealer1 both hold mDealer as of the tap, so either action gets the current
        // row data even when setDealer has not yet been followed by a binding pass; a source id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // A null listener makes the tap do nothing, and the index is passed boxed, so it
                // may reach the listener as null.
                if ((actionListener != null) ? true : false) {
                    // actionListener.onRemoveDealer(index, dealer)
                    actionListener.onRemoveDealer(index, dealer1);
                }
                break;
            }
            case 2: {
                if ((actionListener != null) ? true : false) {
                    // actionListener.onGoForSampling(index, dealer)
                    actionListener.onGoForSampling(index, dealer);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L index, 0x2L dealer, 0x4L action listener, 0x8L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
