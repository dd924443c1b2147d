/*
 * Holds the two buttons and the text view of the fragment_success_sample layout, and offers static
 * factories that either inflate that layout or wrap a view that already exists. Every factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent and forwards to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class FragmentSuccessSampleBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonGetPrints;

    @NonNull
    public final Button buttonGoBackToHome;

    @NonNull
    public final TextView textSuccess;

    protected FragmentSuccessSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonGetPrints, Button buttonGoBackToHome, TextView textSuccess) {
        // Stores the component, the root and the count of observable local fields in the base
        // class before the view references are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetPrints = buttonGetPrints;
        this.buttonGoBackToHome = buttonGoBackToHome;
        this.textSuccess = textSuccess;
    }

    @NonNull
    public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // is used only for layout parameters.
        return ViewDataBinding.<FragmentSuccessSampleBinding>inflateInternal(inflater, R.layout.fragment_success_sample, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is neither attached nor given
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentSuccessSampleBinding>inflateInternal(inflater, R.layout.fragment_success_sample, null, false, component);
    }

    public static FragmentSuccessSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuccessSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type. The view must come from
        // fragment_success_sample for the cast and the view lookup to match.
        return (FragmentSuccessSampleBinding)bind(component, view, R.layout.fragment_success_sample);
    }
}
