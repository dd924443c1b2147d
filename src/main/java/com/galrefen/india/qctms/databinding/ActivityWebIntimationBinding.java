/*
 * Declares the typed view fields and the inflate and bind factories for the
 * activity_web_intimation layout. The layout holds a print button, a back image button, a title
 * TextView and a WebView. The no-component factories add the default binding component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_web_intimation. The runtime builds the concrete subclass, which supplies these
 * four final fields through the constructor.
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

public abstract class ActivityWebIntimationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final WebView webView;

  /**
   * Views are passed in the alphabetical order of their field names, and a subclass must keep that
   * order when it passes its binding array slots.
   */
  protected ActivityWebIntimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrint, ImageButton imageButtonBack, TextView textViewTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrint = buttonPrint;
    this.imageButtonBack = imageButtonBack;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag follow LayoutInflater rules, and the binding component is the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated subclass the runtime creates.
    return ViewDataBinding.<ActivityWebIntimationBinding>inflateInternal(inflater, R.layout.activity_web_intimation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebIntimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityWebIntimationBinding>inflateInternal(inflater, R.layout.activity_web_intimation, null, false, component);
  }

  @NonNull
  public static ActivityWebIntimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebIntimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_web_intimation, or the cast to this type will fail.
    return (ActivityWebIntimationBinding)bind(component, view, R.layout.activity_web_intimation);
  }
}
