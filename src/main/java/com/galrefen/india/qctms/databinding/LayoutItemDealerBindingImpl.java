/*
 * Binds one dealer list row from three values: an index, a ModelDealerListItem and an action
 * listener. Each setter stores its value, sets its own bit in mDirtyFlags under synchronized(this)
 * and requests a rebind. executeBindings later consumes those bits and rewrites only the views
 * whose inputs changed. The index is shown one-based, five dealer strings go through
 * UIBinding.setHTMLText, and a full pass attaches two click callbacks. Clicks arrive in
 * _internalCallbackOnClick, which hands the current index and dealer to onAddDealer or
 * onGoForSampling.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets both click callbacks created in the constructor report
 * back to _internalCallbackOnClick with their source id.
 */
public class LayoutItemDealerBindingImpl extends LayoutItemDealerBinding implements com.galrefen.india.qctms.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout has no included layouts and no views found by id alone;
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView sampleButton;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 is attached to textButtonSelect and mCallback2 to sampleButton in
     * executeBindings; both are created once and reused on every full pass.
     */
    private final View.OnClickListener mCallback2;

    public LayoutItemDealerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of tagged views, so the bindings array has slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slots 1 to 7 go to the base constructor in the order shown
        // and slot 8 is the sample button; the 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sampleButton = (android.widget.TextView) bindings[8];
        this.sampleButton.setTag(null);
        this.textButtonSelect.setTag(null);
        this.textIndex.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDealeName.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrefen.india.qctms.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galrefen.india.qctms.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, so the first full pass attaches non-null click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0x9,
                // 0xa and 0x8), so earlier pending bits need not be kept.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 8 and 2 select index, dealer and action listener; any other id is reported back
        // as not set, while a value of the wrong type throws ClassCastException on the cast.
        if (18 == variableId) {
            setIndex((Integer) variable);
        }
        else if (8 == variableId) {
            setDealer((com.galrefen.india.qctms.model.ModelDealerListItem) variable);
        }
        else if (2 == variableId) {
            setActionListener((com.galrefen.india.qctms.adapter.AdaptorDealerList.OnDealerListActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // For example setIndex(4) with nothing else pending gives dirtyFlags 0x1, which passes
            // the 0x9 test but not 0xa or 0x8, so only textIndex is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDealer(@Nullable com.galrefen.india.qctms.model.ModelDealerListItem Dealer) {
        this.mDealer = Dealer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setActionListener(@Nullable com.galrefen.india.qctms.adapter.AdaptorDealerList.OnDealerListActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new listener changes no
            // view; the click handler reads mActionListener when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.galrefen.india.qctms.model.ModelDealerListItem dealer = mDealer;
        com.galrefen.india.qctms.adapter.AdaptorDealerList.OnDealerListActionListener actionListener = mActionListener;
        java.lang.String textIndexJavaLangString = null;
        java.lang.String dealerAddress = null;
        java.lang.String dealerEmployeeName = null;
        java.lang.String dealerStateName = null;
        java.lang.String dealerContactNumber = null;
        java.lang.String dealerOfficeName = null;

        // A null index unboxes to 0 and shows "1"; an index of 4 shows "5".
        if ((dirtyFlags & 0x9L) != 0) {
                // shown index is one-based
                textIndexJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(index) + 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // With a null dealer all five strings stay null and are still passed to
                // setHTMLText.
                if (dealer != null) {
                    // read dealer.employeeName
                    dealerEmployeeName = dealer.getEmployeeName();
                    // read dealer.address
                    dealerAddress = dealer.getAddress();
                    // read dealer.stateName
                    dealerStateName = dealer.getStateName();
                    // read dealer.contactNumber
                    dealerContactNumber = dealer.getContactNumber();
                    // read dealer.officeName
                    dealerOfficeName = dealer.getOfficeName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.sampleButton.setOnClickListener(mCallback2);
            this.textButtonSelect.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setText(this.textIndex, textIndexJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvAddress, dealerAddress);
            // tvDealeName receives the office name and tvDealerName the employee name.
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvDealeName, dealerOfficeName);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvDealerName, dealerEmployeeName);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvMobile, dealerContactNumber);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvState, dealerStateName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dealer
        com.galrefen.india.qctms.model.ModelDealerListItem dealer = mDealer;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // actionListener
        com.galrefen.india.qctms.adapter.AdaptorDealerList.OnDealerListActionListener actionListener = mActionListener;
        // index
        java.lang.Integer index = mIndex;



        // Source id 2 comes from sampleButton and calls onGoForSampling; 1 comes from
        // textButtonSelect and calls onAddDealer; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dealer
                dealer = mDealer;
                // actionListener != null
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                // actionListener
                actionListener = mActionListener;
                // index
                index = mIndex;


                // The listener is only called when non-null; it gets the raw zero-based index, not
                // the one-based text shown, and index or dealer may be null.
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onGoForSampling(index, dealer);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dealer
                dealer = mDealer;
                // actionListener != null
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                // actionListener
                actionListener = mActionListener;
                // index
                index = mIndex;


                if (actionListenerJavaLangObjectNull) {
                    actionListener.onAddDealer(index, dealer);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
