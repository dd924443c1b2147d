/*
 * Binds one sample-history entry to a list item row through a single variable, the sample item,
 * whose getters supply text for four private text views and for the title and tvAddress views held
 * by the base class. setSampleItem stores the item, sets dirty bit 0x1 and asks the library to
 * rebind. executeBindings then reads the item once and pushes the strings to the views. The dirty
 * flags are the state shared between setters and the binding pass, and every access to them
 * synchronizes on the binding, so each pass sees a consistent set of bits. Construction must run
 * mapBindings first, because every view field is cast out of the array it returns.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class LayoutItemSampleHistoryBindingImpl extends LayoutItemSampleHistoryBinding  {

    /**
     * This item layout has no included layouts, so the static block leaves this null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 7 through 43; slots 0
        // to 6 hold the root and the views that receive values in executeBindings, which are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_group, 7);
        sViewsWithIds.put(R.id.tvLableProductName, 8);
        sViewsWithIds.put(R.id.view_grp, 9);
        sViewsWithIds.put(R.id.lay_name, 10);
        sViewsWithIds.put(R.id.view_name, 11);
        sViewsWithIds.put(R.id.llLableVarietyName, 12);
        sViewsWithIds.put(R.id.viewVarietyName, 13);
        sViewsWithIds.put(R.id.llLableResultName, 14);
        sViewsWithIds.put(R.id.btnDispatch, 15);
        sViewsWithIds.put(R.id.rlDisp, 16);
        sViewsWithIds.put(R.id.layoutOption4, 17);
        sViewsWithIds.put(R.id.etDocketNumber, 18);
        sViewsWithIds.put(R.id.ivBarScanner, 19);
        sViewsWithIds.put(R.id.tvDate, 20);
        sViewsWithIds.put(R.id.etDocketDate, 21);
        sViewsWithIds.put(R.id.llBtn, 22);
        sViewsWithIds.put(R.id.layoutButtonSave, 23);
        sViewsWithIds.put(R.id.layoutButtonCancel, 24);
        sViewsWithIds.put(R.id.rlDisp2, 25);
        sViewsWithIds.put(R.id.layoutOption4_2, 26);
        sViewsWithIds.put(R.id.etDocketNumber2, 27);
        sViewsWithIds.put(R.id.ivBarScanner2, 28);
        sViewsWithIds.put(R.id.tvDate2, 29);
        sViewsWithIds.put(R.id.etDocketDate2, 30);
        sViewsWithIds.put(R.id.llBtn2, 31);
        sViewsWithIds.put(R.id.layoutButtonSave2, 32);
        sViewsWithIds.put(R.id.layoutButtonCancel2, 33);
        sViewsWithIds.put(R.id.llCDE, 34);
        sViewsWithIds.put(R.id.buttonPrint5C, 35);
        sViewsWithIds.put(R.id.buttonPrint5D, 36);
        sViewsWithIds.put(R.id.buttonPrint5E, 37);
        sViewsWithIds.put(R.id.llV, 38);
        sViewsWithIds.put(R.id.buttonPrintV, 39);
        sViewsWithIds.put(R.id.llJKP, 40);
        sViewsWithIds.put(R.id.buttonPrint5J, 41);
        sViewsWithIds.put(R.id.buttonPrint5K, 42);
        sViewsWithIds.put(R.id.buttonPrint5P, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 3 to 6 receive, in order, the product name, inspection date, English variety name
     * and status, and are reachable only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root and fills a 44-slot array (indices 0 to 43) with the
     * tagged views and the views listed in sViewsWithIds, and the private constructor then casts
     * each slot.
     */
    public LayoutItemSampleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutItemSampleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 0 means no observable fields are watched, and the casts must
        // follow the base constructor's parameter order exactly, so a change of slot in the layout
        // means changing both places.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves each view's tag
        // free for other code once the fields are held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvAddress.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view finds it,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which is enough because 0x2 alone passes the 0x3
                // mask in executeBindings, so every view is refreshed whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings takes the flags and
     * zeroes them.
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
     * 22 is the id setSampleItem reports to notifyPropertyChanged, and any other id returns false
     * so the caller learns this layout has no such variable; a value of another type under id 22
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setSampleItem((com.galrefen.india.qctms.model.CallModelSampleHistory.ModelSampleHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the dirty bit is set, so the pass that requestRebind schedules
     * reads the new item; a null item is accepted and leads executeBindings to pass null strings
     * to every view setter.
     */
    @Override
    public void setSampleItem(@Nullable com.galrefen.india.qctms.model.CallModelSampleHistory.ModelSampleHistory SampleItem) {
        this.mSampleItem = SampleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // re-marks the binding for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String lDealerCode = null;
        java.lang.String lTran = null;
        java.lang.String lVar = null;
        java.lang.String lInsDate = null;
        java.lang.String lQty = null;
        java.lang.String lResult = null;
        // model
        com.galrefen.india.qctms.model.CallModelSampleHistory.ModelSampleHistory sampleItem = mSampleItem;

        // The item bit or the full-invalidate bit (0x1 | 0x2 = 0x3) leads to re-reading the item;
        // with a null item all six strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // lDealerCode receives the dealer address, lTran the dealer name, lVar the product
                // name and lQty the English variety name, as the getter calls below show.
                if (sampleItem != null) {
                    // read SampleItem.dealerAddress
                    lDealerCode = sampleItem.getDealerAddress();
                    // read SampleItem.dealerName
                    lTran = sampleItem.getDealerName();
                    // read SampleItem.productName
                    lVar = sampleItem.getProductName();
                    // read SampleItem.status
                    lResult = sampleItem.getStatus();
                    // read SampleItem.varietyNameEng
                    lQty = sampleItem.getVarietyNameEng();
                    // read SampleItem.inspectionDate
                    lInsDate = sampleItem.getInspectionDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Product name and inspection date go through the stock TextView adapter, while
            // variety name and status go through UIBinding.setResult.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lInsDate);
            com.galrefen.india.qctms.utils.UIBinding.setResult(this.mboundView5, lQty);
            com.galrefen.india.qctms.utils.UIBinding.setResult(this.mboundView6, lResult);
            // The dealer name, held in lTran, becomes the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, lTran);
            // The dealer address feeds tvAddress twice with the same value, first through showView
            // and then through setHTMLText.
            com.galrefen.india.qctms.utils.UIBinding.showView(this.tvAddress, lDealerCode);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvAddress,lDealerCode);
        }

    }
    // dirty flag: 0x1L sample item, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
