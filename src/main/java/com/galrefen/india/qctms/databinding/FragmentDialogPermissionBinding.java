/*
 * Describes the permission dialog: final fields for its icon, title, description, close button and
 * two text buttons, and four bindable strings for the title, description and both button labels.
 * Getters return the stored strings directly, while the matching setters are abstract, so a
 * subclass decides what storing a value does to the views. Static inflate and bind methods produce
 * an instance for the dialog layout, forwarding to the library with the default component when
 * none is given.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class FragmentDialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutDialogContent;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvBtnNegative;

  @NonNull
  public final TextView tvBtnPositive;

  /**
   * Bindable marks these as properties the data binding framework can refer to; each stays null
   * until its setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButtonTextPositive;

  @Bindable
  protected String mButtonTextNegative;

  @Bindable
  protected String mDescription;

  protected FragmentDialogPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, ImageView imageViewIcon,
      LinearLayout layoutDialogContent, TextView textViewDescription, TextView textViewTitle,
      TextView tvBtnNegative, TextView tvBtnPositive) {
    // View references are assigned after the base constructor returns, so they are still unset
    // while the base class initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageViewIcon = imageViewIcon;
    this.layoutDialogContent = layoutDialogContent;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.tvBtnNegative = tvBtnNegative;
    this.tvBtnPositive = tvBtnPositive;
  }

  /**
   * Implementations must write mTitle, since getTitle reads only that field; the same pairing
   * holds for the other three setters and getters.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButtonTextPositive(@Nullable String buttonTextPositive);

  @Nullable
  public String getButtonTextPositive() {
    return mButtonTextPositive;
  }

  public abstract void setButtonTextNegative(@Nullable String buttonTextNegative);

  @Nullable
  public String getButtonTextNegative() {
    return mButtonTextNegative;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static FragmentDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPermissionBinding>inflateInternal(inflater, R.layout.fragment_dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentDialogPermissionBinding>inflateInternal(inflater, R.layout.fragment_dialog_permission, null, false, component);
  }

  public static FragmentDialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a binding created for the permission layout.
    return (FragmentDialogPermissionBinding)bind(component, view, R.layout.fragment_dialog_permission);
  }
}
