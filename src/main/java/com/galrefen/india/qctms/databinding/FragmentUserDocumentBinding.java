/*
 * Exposes the views of the fragment_user_document layout: a submit button, a file preview image
 * and name, a file-type spinner, a list of uploaded documents, an empty-state text, and camera,
 * storage and upload buttons. The constructor receives each view already resolved and keeps it in
 * a final field, so the references never change for the life of the binding. The static inflate
 * and bind overloads supply the default component when none is given and pass the layout id to
 * ViewDataBinding.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;

public abstract class FragmentUserDocumentBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final ImageView imageViewFile;

    @NonNull
    public final LinearLayout layoutChooseFile;

    /**
     * A RecyclerView comes with no adapter or layout manager from this class; whoever uses the
     * binding must set them before it shows rows.
     */
    @NonNull
    public final RecyclerView recyclerViewUploadedDocs;

    @NonNull
    public final Spinner spinnerFileType;

    /**
     * Kept next to the recycler view, so the caller can show one or the other depending on whether
     * any documents exist.
     */
    @NonNull
    public final TextView textViewNoDataFound;

    @NonNull
    public final TextView tvButtonCamera;

    @NonNull
    public final TextView tvButtonStorage;

    @NonNull
    public final TextView tvButtonUploadFile;

    @NonNull
    public final TextView tvFileName;

    protected FragmentUserDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonSubmit, ImageView imageViewFile, LinearLayout layoutChooseFile,
        RecyclerView recyclerViewUploadedDocs, Spinner spinnerFileType,
        TextView textViewNoDataFound, TextView tvButtonCamera, TextView tvButtonStorage,
        TextView tvButtonUploadFile, TextView tvFileName) {
        // The local field count goes to the base class first; the ten view arguments are then
        // stored in the order given.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.imageViewFile = imageViewFile;
        this.layoutChooseFile = layoutChooseFile;
        this.recyclerViewUploadedDocs = recyclerViewUploadedDocs;
        this.spinnerFileType = spinnerFileType;
        this.textViewNoDataFound = textViewNoDataFound;
        this.tvButtonCamera = tvButtonCamera;
        this.tvButtonStorage = tvButtonStorage;
        this.tvButtonUploadFile = tvButtonUploadFile;
        this.tvFileName = tvFileName;
    }

    @NonNull
    public static FragmentUserDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, using the layout id fragment_user_document.
        return ViewDataBinding.<FragmentUserDocumentBinding>inflateInternal(inflater, R.layout.fragment_user_document, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the result is returned detached, and the caller adds it to
        // the hierarchy.
        return ViewDataBinding.<FragmentUserDocumentBinding>inflateInternal(inflater, R.layout.fragment_user_document, null, false, component);
    }

    public static FragmentUserDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the given view was inflated from fragment_user_document.
        return (FragmentUserDocumentBinding)bind(component, view, R.layout.fragment_user_document);
    }
}
