/*
 * Abstract binding for fragment_image_view that exposes the close button and two bindable string
 * properties, an image link and a title. A subclass implements the setters. The getters return the
 * last stored value, which is null until something is set. The static inflate and bind overloads
 * route to ViewDataBinding with this layout id and, unless given one, the default component.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class FragmentImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButtonClose;

  @Bindable
  protected String mImageLink;

  @Bindable
  protected String mTitle;

  protected FragmentImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonClose = imageButtonClose;
  }

  /**
   * The subclass implementation also raises a dirty bit and requests a rebind. Assigning
   * mImageLink directly skips that and leaves the view unchanged.
   */
  public abstract void setImageLink(@Nullable String imageLink);

  @Nullable
  public String getImageLink() {
    return mImageLink;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned layout is not
   * added to it.
   */
  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewBinding>inflateInternal(inflater, R.layout.fragment_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, so the root view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewBinding>inflateInternal(inflater, R.layout.fragment_image_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_image_view.
   */
  public static FragmentImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageViewBinding)bind(component, view, R.layout.fragment_image_view);
  }
}
