/*
 * Declares the app-update dialog's update button and two text views, plus two bindable strings for
 * the current and update versions. The getters return the protected fields, and the setters are
 * abstract for the implementing binding to fill in. Every inflate overload reaches inflateInternal
 * with the fragment_dialog_app_update layout, and bind wraps a view that was already inflated.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class FragmentDialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final TextView textViewCurrentVersion;

  @NonNull
  public final TextView textViewUpdateVersion;

  /**
   * Null until a value is set; getCurrentVersion returns it as stored.
   */
  @Bindable
  protected String mCurrentVersion;

  @Bindable
  protected String mUpdateVersion;

  protected FragmentDialogAppUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonUpdate, TextView textViewCurrentVersion,
      TextView textViewUpdateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.textViewCurrentVersion = textViewCurrentVersion;
    this.textViewUpdateVersion = textViewUpdateVersion;
  }

  /**
   * Abstract, so its effect on textViewCurrentVersion depends on the implementing binding.
   */
  public abstract void setCurrentVersion(@Nullable String currentVersion);

  @Nullable
  public String getCurrentVersion() {
    return mCurrentVersion;
  }

  public abstract void setUpdateVersion(@Nullable String updateVersion);

  @Nullable
  public String getUpdateVersion() {
    return mUpdateVersion;
  }

  @NonNull
  public static FragmentDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDialogAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentDialogAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_app_update, null, false, component);
  }

  public static FragmentDialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAppUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_dialog_app_update, since the cast assumes the binding found
    // for that layout is this type.
    return (FragmentDialogAppUpdateBinding)bind(component, view, R.layout.fragment_dialog_app_update);
  }
}
