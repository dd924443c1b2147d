/*
 * Maps the choose-search-language dialog's views to typed fields and has no bound variables. The
 * public constructor walks the inflated tree once with mapBindings into a nine-slot array. The
 * private constructor casts each slot to its widget type and passes the views up. The remaining
 * methods only track one dirty bit, and since executeBindings writes nothing to any view, a rebind
 * just clears that bit.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class FragmentChooseSearchLanguageBindingImpl extends FragmentChooseSearchLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the bindings array. Slot 0 holds the root, so ids start at
        // 1, and the highest slot, 8, sets the array size of 9 used below.
        sViewsWithIds.put(R.id.layoutDialogContent, 1);
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.buttonClose, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.radioHindi, 6);
        sViewsWithIds.put(R.id.radioEnglish, 7);
        sViewsWithIds.put(R.id.tvBtnApply, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentChooseSearchLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSearchLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match its slot above:
        // buttonClose is slot 4, so bindings[4] becomes the ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag links the root view to this binding so a later
        // bind call on it can find this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit so the first executeBindings pass runs, and hasPendingBindings
        // reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
