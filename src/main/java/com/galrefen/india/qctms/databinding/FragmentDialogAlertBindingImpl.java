/*
 * Pushes four strings into the alert dialog's text views. Each setter stores its value, ORs its
 * own bit into mDirtyFlags, notifies listeners with its property id and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock and updates only the views
 * whose bits are set, through UIBinding.setHTMLText. Bit 0x10 acts as a full refresh, so
 * invalidateAll makes every view update. setVariable routes numeric variable ids to the matching
 * setter.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class FragmentDialogAlertBindingImpl extends FragmentDialogAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views need ids. The four text views fill slots 1 to 4 and have their
        // tags cleared in the constructor below.
        sViewsWithIds.put(R.id.layoutDialogContent, 5);
        sViewsWithIds.put(R.id.imageViewIcon, 6);
        sViewsWithIds.put(R.id.buttonClose, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views, up to slot 7 for buttonClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.tvBtnNegative.setTag(null);
        this.tvBtnPositive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so
                // all four views are set on the next pass.
                mDirtyFlags = 0x10L;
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
    // binding variable ids: 30 title, 5 buttonTextPositive, 4 buttonTextNegative, 11 description
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A non-String value for a known id throws ClassCastException at
        // the cast.
        if (30 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setButtonTextPositive((String) variable);
        }
        else if (4 == variableId) {
            setButtonTextNegative((String) variable);
        }
        else if (11 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 30 before the rebind is scheduled. The view itself
        // only changes later, in executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setButtonTextPositive(@Nullable String ButtonTextPositive) {
        this.mButtonTextPositive = ButtonTextPositive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setButtonTextNegative(@Nullable String ButtonTextNegative) {
        this.mButtonTextNegative = ButtonTextNegative;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String buttonTextPositive = mButtonTextPositive;
        java.lang.String buttonTextNegative = mButtonTextNegative;
        java.lang.String description = mDescription;
        // Mask 0x18 is description's bit 0x8 plus the refresh bit. After only setDescription the
        // flags are 0x8, so this view updates and the other three are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.textViewDescription, description);
        }
        // Title uses mask 0x11: its bit 0x1 plus the refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.textViewTitle, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvBtnNegative, buttonTextNegative);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvBtnPositive, buttonTextPositive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): buttonTextPositive
        flag 2 (0x4L): buttonTextNegative
        flag 3 (0x8L): description
        flag 4 (0x10L): null
    flag mapping end*/
}
