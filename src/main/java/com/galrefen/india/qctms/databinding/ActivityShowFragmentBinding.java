/*
 * Declares the typed binding for a screen made of a toolbar include and a FrameLayout, used as a
 * container. The subclass constructor supplies both views. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with activity_show_fragment, and overloads without a
 * component use the default component.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class ActivityShowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The toolbar arrives as its own binding object, so its views are reached through include rather
   * than as raw views.
   */
  protected ActivityShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.include = include;
  }

  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityShowFragmentBinding>inflateInternal(inflater, R.layout.activity_show_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller must place it.
    return ViewDataBinding.<ActivityShowFragmentBinding>inflateInternal(inflater, R.layout.activity_show_fragment, null, false, component);
  }

  public static ActivityShowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view and narrows the library's result to this type.
    return (ActivityShowFragmentBinding)bind(component, view, R.layout.activity_show_fragment);
  }
}
