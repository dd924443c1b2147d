/*
 * Pushes the title and image link into the layout's TextView and ImageView through the UIBinding
 * helpers. Each setter stores a value, raises its dirty bit, notifies observers and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and updates only
 * the views whose inputs changed. setVariable lets callers set either property by numeric id.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;

public class FragmentImageViewBindingImpl extends FragmentImageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button is listed here, at slot 3. Slots 1 and 2 (the TextView and
        // ImageView) are located without an entry, and slot 0 is the root, giving an array of 4.
        sViewsWithIds.put(R.id.imageButtonClose, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It matches both masks in executeBindings, so both
                // views refresh even while the strings are null.
                mDirtyFlags = 0x4L;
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
        // Ids 17 and 30 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, and a value that is not a String throws
        // ClassCastException.
        if (17 == variableId) {
            setImageLink((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLink(@Nullable java.lang.String ImageLink) {
        this.mImageLink = ImageLink;
        synchronized(this) {
            // The bit is raised under the lock before notifying and requesting a rebind, so the
            // next executeBindings sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // Snapshot and clear under the lock. A setter that runs during this pass raises its
            // bit again and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageLink = mImageLink;
        java.lang.String title = mTitle;

        // 0x6 is title (0x2) or invalidate-all (0x4). After setTitle alone, dirtyFlags is 0x2: 0x2
        // & 0x6 is non-zero, so the text updates, while 0x2 & 0x5 is 0, so the image is not
        // reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setText(this.mboundView1, title);
        }
        // 0x5 is imageLink (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setImage(this.mboundView2, imageLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLink
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
