/*
 * Exposes typed references to the views of the fragment_forget_password layout, plus static entry
 * points that either inflate that layout or wrap a view already built from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, so the data binding library picks the concrete object that is returned. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). The class declares no
 * bindable variables and carries only view fields.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because view lookup and rebinding are done by a subclass. The view fields are final and
 * set once, in the constructor, so they cannot be swapped later.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGetNewPassword;

  @NonNull
  public final Button buttonGoForLogin;

  @NonNull
  public final TextInputLayout inputLayoutUserID;

  @NonNull
  public final TextInputEditText inputTextUserID;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutResponseView;

  @NonNull
  public final TextView tvResponseForgetPass;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Each view argument
   * must already be cast to the type of the field it fills.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGetNewPassword, Button buttonGoForLogin,
      TextInputLayout inputLayoutUserID, TextInputEditText inputTextUserID,
      LinearLayout layoutInput, LinearLayout layoutResponseView, TextView tvResponseForgetPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetNewPassword = buttonGetNewPassword;
    this.buttonGoForLogin = buttonGoForLogin;
    this.inputLayoutUserID = inputLayoutUserID;
    this.inputTextUserID = inputTextUserID;
    this.layoutInput = layoutInput;
    this.layoutResponseView = layoutResponseView;
    this.tvResponseForgetPass = tvResponseForgetPass;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_forget_password instead of inflating a new one.
   */
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
