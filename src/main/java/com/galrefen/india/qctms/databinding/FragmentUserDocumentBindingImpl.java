/*
 * Holds the views of a document-upload screen under a root LinearLayout: a file-type spinner, a
 * chosen-file preview with name, camera, storage and upload text buttons, an empty-list message,
 * an uploaded-documents RecyclerView and a submit button. No variables are bound, so the rebind
 * cycle only clears the dirty flag. Any content must be set on the exposed views directly by the
 * code that owns this binding.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;

public class FragmentUserDocumentBindingImpl extends FragmentUserDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten ids take slots 1 through 10, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerFileType, 1);
        sViewsWithIds.put(R.id.layoutChooseFile, 2);
        sViewsWithIds.put(R.id.imageViewFile, 3);
        sViewsWithIds.put(R.id.tvFileName, 4);
        sViewsWithIds.put(R.id.tvButtonCamera, 5);
        sViewsWithIds.put(R.id.tvButtonStorage, 6);
        sViewsWithIds.put(R.id.tvButtonUploadFile, 7);
        sViewsWithIds.put(R.id.textViewNoDataFound, 8);
        sViewsWithIds.put(R.id.recyclerViewUploadedDocs, 9);
        sViewsWithIds.put(R.id.buttonSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length covering slots 0 through 10. It must change together with the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order. For example, the submit button
        // from slot 10 comes first and the spinner from slot 1 comes fifth. Each cast must match
        // the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which no view update depends on.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, because the constructor
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId as handled without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
