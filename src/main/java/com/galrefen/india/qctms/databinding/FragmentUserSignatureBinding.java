/*
 * Holds the views of the fragment_user_signature layout: a SignaturePad drawing surface inside a
 * container, a spinner to pick the signature type, buttons to get, remove and submit a signature,
 * and a list of signatures already done. Its static factories inflate the layout or attach to a
 * view that already exists, and each overload without a component supplies
 * DataBindingUtil.getDefaultComponent. The view instances are created by the subclass's
 * constructor and passed in here.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class FragmentUserSignatureBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonGetSign;

    @NonNull
    public final Button buttonRemoveSign;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final LinearLayout layoutSignatureView;

    @NonNull
    public final ListView listViewSignDone;

    /**
     * This is a third-party view class from the signaturepad library, not an Android framework
     * widget.
     */
    @NonNull
    public final SignaturePad signaturePad;

    @NonNull
    public final Spinner spinnerSignatureType;

    protected FragmentUserSignatureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonGetSign, Button buttonRemoveSign, Button buttonSubmit,
        LinearLayout layoutSignatureView, ListView listViewSignDone, SignaturePad signaturePad,
        Spinner spinnerSignatureType) {
        // The base class gets the component, the root and the observable-field count; the seven
        // views follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetSign = buttonGetSign;
        this.buttonRemoveSign = buttonRemoveSign;
        this.buttonSubmit = buttonSubmit;
        this.layoutSignatureView = layoutSignatureView;
        this.listViewSignDone = listViewSignDone;
        this.signaturePad = signaturePad;
        this.spinnerSignatureType = spinnerSignatureType;
    }

    @NonNull
    public static FragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component supply the default one and delegate to the deprecated
        // overload that takes it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This passes root and attachToRoot unchanged to inflateInternal along with the
        // fragment_user_signature layout id.
        return ViewDataBinding.<FragmentUserSignatureBinding>inflateInternal(inflater, R.layout.fragment_user_signature, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentUserSignatureBinding>inflateInternal(inflater, R.layout.fragment_user_signature, null, false, component);
    }

    public static FragmentUserSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that already exists, and casts it to this type.
        return (FragmentUserSignatureBinding)bind(component, view, R.layout.fragment_user_signature);
    }
}
