/*
 * Declares the alert dialog's seven widgets and four bindable strings: title, description, and the
 * positive and negative button texts. The getters read the protected fields directly. The setters
 * are abstract so the implementing binding can record which value changed and schedule a view
 * update. All inflate overloads resolve to inflateInternal with fragment_dialog_alert, and bind
 * wraps an already-inflated view.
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

public abstract class FragmentDialogAlertBinding extends ViewDataBinding {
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
   * Written through setTitle. Assigning the field directly would change what the getter returns
   * without setting a dirty bit, so the view would not update.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButtonTextPositive;

  @Bindable
  protected String mButtonTextNegative;

  @Bindable
  protected String mDescription;

  protected FragmentDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, ImageView imageViewIcon, LinearLayout layoutDialogContent,
      TextView textViewDescription, TextView textViewTitle, TextView tvBtnNegative,
      TextView tvBtnPositive) {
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
   * The implementation stores the value, marks its dirty bit and requests a rebind, which is what
   * makes textViewTitle change.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null before any call.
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

  /**
   * Same contract as setTitle, applied to textViewDescription.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or the one below. attachToRoot true adds the new view to
    // root.
    return ViewDataBinding.<FragmentDialogAlertBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the dialog view is created detached and without container layout parameters.
    return ViewDataBinding.<FragmentDialogAlertBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert, null, false, component);
  }

  public static FragmentDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dialog_alert inflation, since the cast assumes the
    // binding found for that layout is this type.
    return (FragmentDialogAlertBinding)bind(component, view, R.layout.fragment_dialog_alert);
  }
}
