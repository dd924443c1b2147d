/*
 * Holds typed references to the views of activity_login. The inflate overloads create the tree and
 * the bind overloads wrap an existing one. Every overload reaches a ViewDataBinding call with
 * R.layout.activity_login, and the library builds the concrete subclass. That subclass fills these
 * final fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

/**
 * Base for activity_login. The layout declares no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonPassVisibility;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUserName;

  /**
   * The ScrollView is exposed so callers can scroll the form, for example with scrollTo or
   * fullScroll.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewAppVersion;

  @NonNull
  public final TextView tvButtonForgetPassword;

  @NonNull
  public final TextView tvInternetConnection;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewFooter;

  /**
   * Parameters are in alphabetical order of field name. The three TextView parameters share a
   * type, so swapping them would compile but bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonPassVisibility, Button buttonSignIn, EditText editTextPassword,
      EditText editTextUserName, ScrollView scrollView, TextView textViewAppVersion,
      TextView tvButtonForgetPassword, TextView tvInternetConnection, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPassVisibility = buttonPassVisibility;
    this.buttonSignIn = buttonSignIn;
    this.editTextPassword = editTextPassword;
    this.editTextUserName = editTextUserName;
    this.scrollView = scrollView;
    this.textViewAppVersion = textViewAppVersion;
    this.tvButtonForgetPassword = tvButtonForgetPassword;
    this.tvInternetConnection = tvInternetConnection;
    this.viewFooter = viewFooter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that the library builds.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left unattached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_login. The cast depends on the library returning the binding
    // for that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
