/*
 * Typed binding for layout_no_data_found. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component fill in DataBindingUtil's default component. It exposes no views and no variables.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {
  protected LayoutNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned view is detached.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, null, false, component);
  }

  public static LayoutNoDataFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_no_data_found.
    return (LayoutNoDataFoundBinding)bind(component, view, R.layout.layout_no_data_found);
  }
}
