/*
 * Fills a pending fertilizer sample row and wires two text views to remove and select actions. The
 * row shows the position as a 1-based number, the dealer name as plain text, and the fertilizer
 * name, manufacture number and dealer address as HTML. Each setter stores its variable, sets its
 * own dirty bit (0x1 index, 0x2 model, 0x4 listener) and requests a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the views whose bits were set. The two click
 * callbacks are created once and lead back to _internalCallbackOnClick, which reads the current
 * variables at click time.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIncompleteSampleFertilizerBindingImpl extends LayoutIncompleteSampleFertilizerBinding implements com.galrefen.india.qctms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id, so all eight views are found by position: the root in slot 0 and
     * the seven text views in slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * The callback with source id 1 triggers onFertilizerRemove, and any other source id, here 2,
     * triggers onFertilizerSelect.
     */
    private final View.OnClickListener mCallback2;

    public LayoutIncompleteSampleFertilizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length covering the root and the seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIncompleteSampleFertilizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrefen.india.qctms.generated.callback.OnClickListener(this, 1);
        // Both callbacks are built before invalidateAll, so the first binding pass, which attaches
        // them, finds them set.
        mCallback2 = new com.galrefen.india.qctms.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here, so click listeners are attached only on a full refresh.
                // The 0x9 and 0xa masks include this bit, so a full refresh also rewrites every
                // text.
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
        // Ids 18, 20 and 1 match the notifyPropertyChanged calls in the three setters. A value of
        // the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setModelFertilizer((com.galrefen.india.qctms.others.room.ModelDBFertilizer) variable);
        }
        else if (1 == variableId) {
            setActionFertilizer((com.galrefen.india.qctms.adapter.AdaptorPendingSample.OnFertilizerActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The index is stored before bit 0x1 is set, so the pass that sees the bit reads the new
        // value.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setModelFertilizer(@Nullable com.galrefen.india.qctms.others.room.ModelDBFertilizer ModelFertilizer) {
        // Setting a new record raises bit 0x2, which rewrites all four record texts in the next
        // pass.
        this.mModelFertilizer = ModelFertilizer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setActionFertilizer(@Nullable com.galrefen.india.qctms.adapter.AdaptorPendingSample.OnFertilizerActionListener ActionFertilizer) {
        // Bit 0x4 is not tested in executeBindings, so a new listener changes no view. Clicks read
        // this field directly and use it immediately.
        this.mActionFertilizer = ActionFertilizer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.galrefen.india.qctms.others.room.ModelDBFertilizer modelFertilizer = mModelFertilizer;
        com.galrefen.india.qctms.adapter.AdaptorPendingSample.OnFertilizerActionListener actionFertilizer = mActionFertilizer;

        java.lang.String javaLangStringOfIndexInt1 = null;
        java.lang.String modelFertilizerDealerName = null;
        java.lang.String modelFertilizerFertilizerName = null;
        java.lang.String modelFertilizerOtherManufactureNo = null;
        java.lang.String modelFertilizerDealerAddress = null;

        // 0x9 is the index bit or the full-refresh bit. For example, index 0 displays "1", and a
        // null index unboxes to 0 and also displays "1".
        if ((dirtyFlags & 0x9L) != 0) {
                // read String.valueOf(index + 1)
                javaLangStringOfIndexInt1 = java.lang.String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(index) + 1));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null record, all four strings stay null and are still passed to the
                // setters below when bit 0x2 or 0x8 is set.
                if (modelFertilizer != null) {
                    modelFertilizerDealerName = modelFertilizer.getDealerName();
                    modelFertilizerFertilizerName = modelFertilizer.getFertilizerName();
                    modelFertilizerOtherManufactureNo = modelFertilizer.getOtherManufactureNo();
                    modelFertilizerDealerAddress = modelFertilizer.getDealerAddress();
                }
        }
        // Views are written only after every value is computed. The position uses the app's
        // UIBinding.setText rather than the library adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setText(this.mboundView1, javaLangStringOfIndexInt1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The dealer name goes through the library's plain-text adapter. The next three fields
            // go through the app's HTML setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFertilizerDealerName);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.mboundView3, modelFertilizerFertilizerName);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.mboundView4, modelFertilizerOtherManufactureNo);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.mboundView5, modelFertilizerDealerAddress);
        }
        // Attaching the listeners only on a full refresh is enough, because the callbacks read the
        // current variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer index = mIndex;
        // The fields are read into locals once, so a setter running during the click cannot change
        // them partway through.
        com.galrefen.india.qctms.others.room.ModelDBFertilizer modelFertilizer = mModelFertilizer;
        com.galrefen.india.qctms.adapter.AdaptorPendingSample.OnFertilizerActionListener actionFertilizer = mActionFertilizer;
        // A click before any listener has been set does nothing.
        if (actionFertilizer != null) {
            // Source id 1 comes from mCallback1 on mboundView6. Both branches pass a null index as
            // 0, and the record is passed as is, even when null.
            if (sourceId == 1) {
                actionFertilizer.onFertilizerRemove(androidx.databinding.ViewDataBinding.safeUnbox(index), modelFertilizer);
            }
            else {
                actionFertilizer.onFertilizerSelect(androidx.databinding.ViewDataBinding.safeUnbox(index), modelFertilizer);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): modelFertilizer
        flag 2 (0x4L): actionFertilizer
        flag 3 (0x8L): null
    flag mapping end*/
}
