/*
 * Fills a dialog that compares two version strings: the binding keeps an update version and a
 * current version, and shows each as a labelled line in its own text view. Setters store a value,
 * set its dirty bit under the object's lock and ask for a rebind. executeBindings then takes and
 * clears all bits at once, and rewrites only the text views whose bit, or the full-refresh bit set
 * by invalidateAll, is among them. The constructor ends with invalidateAll, so both texts are
 * written on the first pass.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class FragmentDialogAppUpdateBindingImpl extends FragmentDialogAppUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id, into slot 3; the two text views in slots 1 and 2 are
        // found through their binding tags instead.
        sViewsWithIds.put(R.id.buttonUpdate, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root frame at 0 and the three child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the strings are plain values, so nothing here listens for changes
        // inside them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags have served their lookup and are cleared from the views.
        this.mboundView0.setTag(null);
        this.textViewCurrentVersion.setTag(null);
        this.textViewUpdateVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x4 alone is enough because it
                // falls in both masks checked in executeBindings, as 0x4 & 0x5 and 0x4 & 0x6 are
                // both nonzero.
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
        // Ids are matched against the two setters; the cast throws ClassCastException if a
        // non-String value is passed for either.
        if (31 == variableId) {
            setUpdateVersion((String) variable);
        }
        else if (7 == variableId) {
            setCurrentVersion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateVersion(@Nullable String UpdateVersion) {
        this.mUpdateVersion = UpdateVersion;
        synchronized(this) {
            // Marks only this value; the lock keeps the bit from being lost if executeBindings is
            // clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCurrentVersion(@Nullable String CurrentVersion) {
        this.mCurrentVersion = CurrentVersion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs after this still leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateVersion = mUpdateVersion;
        java.lang.String currentVersion = mCurrentVersion;
        java.lang.String textViewUpdateVersionText = null;
        java.lang.String textViewCurrentVersionText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null version gives the text "Update Version : null", since Java string
                // concatenation writes null as that word.
                textViewUpdateVersionText = "Update Version : " + updateVersion;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                textViewCurrentVersionText = "Current Version : " + currentVersion;
        }
        // Example: after setCurrentVersion alone the flags are 0x2; 0x2 & 0x6 is nonzero and 0x2 &
        // 0x5 is zero, so only the current-version view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentVersion, textViewCurrentVersionText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUpdateVersion, textViewUpdateVersionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateVersion
        flag 1 (0x2L): currentVersion
        flag 2 (0x4L): null
    flag mapping end*/
}
