/*
 * Declares the public view fields for the web screen layout and the static ways to obtain its
 * binding. Each inflate overload without a component passes DataBindingUtil's default component to
 * its deprecated twin. That twin inflates R.layout.activity_web through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. A
 * subclass supplies the four views through the protected constructor, which stores each once in a
 * final field.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

/**
 * Base for activity_web: a title bar with back and print buttons over a WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPrint, ImageButton imageButtonBack, TextView textViewTitle, WebView webView) {
    // _localFieldCount is the number of observable fields a subclass watches;
    // ActivityWebBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrint = buttonPrint;
    this.imageButtonBack = imageButtonBack;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only guides layout params and the inflated view is not
    // added to it; when true, the view is added to root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view comes back detached and has no parent's layout
    // params.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for view under the activity_web layout id; the cast assumes view
    // is the root of that layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
