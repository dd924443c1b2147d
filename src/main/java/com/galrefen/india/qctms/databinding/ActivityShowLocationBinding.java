/*
 * Declares the typed binding for a location confirmation screen: a toolbar include, an address
 * TextView, a confirm CheckBox and a submit Button. These are handed in by a subclass constructor.
 * The static inflate overloads call ViewDataBinding.inflateInternal, and the bind overloads call
 * the library's bind, both with activity_show_location. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class ActivityShowLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CheckBox checkboxConfirm;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView textViewAddress;

  /**
   * Stores the views as final public fields, so callers reach them directly without findViewById.
   */
  protected ActivityShowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, CheckBox checkboxConfirm, LayoutToolbarBinding include,
      TextView textViewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkboxConfirm = checkboxConfirm;
    this.include = include;
    this.textViewAddress = textViewAddress;
  }

  @NonNull
  public static ActivityShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only shapes its
    // layout params.
    return ViewDataBinding.<ActivityShowLocationBinding>inflateInternal(inflater, R.layout.activity_show_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree whose root the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityShowLocationBinding>inflateInternal(inflater, R.layout.activity_show_location, null, false, component);
  }

  public static ActivityShowLocationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this layout's type.
    return (ActivityShowLocationBinding)bind(component, view, R.layout.activity_show_location);
  }
}
