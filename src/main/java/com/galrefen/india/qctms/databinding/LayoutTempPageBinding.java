/*
 * Typed binding for layout_temp_page. Its inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. It exposes no views and no variables.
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

public abstract class LayoutTempPageBinding extends ViewDataBinding {
  protected LayoutTempPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTempPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<LayoutTempPageBinding>inflateInternal(inflater, R.layout.layout_temp_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTempPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned view is not attached anywhere.
    return ViewDataBinding.<LayoutTempPageBinding>inflateInternal(inflater, R.layout.layout_temp_page, null, false, component);
  }

  public static LayoutTempPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTempPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_temp_page.
    return (LayoutTempPageBinding)bind(component, view, R.layout.layout_temp_page);
  }
}
