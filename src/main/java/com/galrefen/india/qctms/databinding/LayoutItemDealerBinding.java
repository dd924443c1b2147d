/*
 * Abstract data binding for the layout_item_dealer layout. It holds seven TextViews and three
 * bindable values: a ModelDealerListItem, an index, and an
 * AdaptorDealerList.OnDealerListActionListener. Getters return the protected fields. The setters
 * are abstract, leaving a subclass to connect the values to the views. The static inflate and bind
 * factories all target R.layout.layout_item_dealer, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.AdaptorDealerList;
import com.galrefen.india.qctms.model.ModelDealerListItem;

/**
 * Both tvDealeName and tvDealerName are distinct fields, each filled from its own constructor
 * parameter.
 */
public abstract class LayoutItemDealerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textButtonSelect;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDealeName;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvState;

  /**
   * The whole dealer item is bound as one object rather than as separate strings, so per-field
   * display is decided by a subclass from this model.
   */
  @Bindable
  protected ModelDealerListItem mDealer;

  @Bindable
  protected Integer mIndex;

  /**
   * The listener is held as a bindable value, so it can be replaced through its setter like any
   * other variable.
   */
  @Bindable
  protected AdaptorDealerList.OnDealerListActionListener mActionListener;

  /**
   * The views must be passed in this order, and _localFieldCount goes on to ViewDataBinding.
   */
  protected LayoutItemDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textButtonSelect, TextView textIndex, TextView tvAddress, TextView tvDealeName,
      TextView tvDealerName, TextView tvMobile, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textButtonSelect = textButtonSelect;
    this.textIndex = textIndex;
    this.tvAddress = tvAddress;
    this.tvDealeName = tvDealeName;
    this.tvDealerName = tvDealerName;
    this.tvMobile = tvMobile;
    this.tvState = tvState;
  }

  public abstract void setDealer(@Nullable ModelDealerListItem dealer);

  @Nullable
  public ModelDealerListItem getDealer() {
    return mDealer;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setActionListener(@Nullable AdaptorDealerList.OnDealerListActionListener actionListener);

  @Nullable
  public AdaptorDealerList.OnDealerListActionListener getActionListener() {
    return mActionListener;
  }

  /**
   * The attachToRoot flag follows LayoutInflater: when true, the view is added to root.
   */
  @NonNull
  public static LayoutItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the dealer item layout and returns its binding as this type.
    return ViewDataBinding.<LayoutItemDealerBinding>inflateInternal(inflater, R.layout.layout_item_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<LayoutItemDealerBinding>inflateInternal(inflater, R.layout.layout_item_dealer, null, false, component);
  }

  /**
   * The view is expected to be the root of the dealer item layout.
   */
  public static LayoutItemDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result for this layout id is cast to this binding type.
    return (LayoutItemDealerBinding)bind(component, view, R.layout.layout_item_dealer);
  }
}
