/*
 * Abstract data binding for the layout_incomplete_sample_pesticide layout. It holds the seven
 * TextViews captured from the inflated view and five bindable values: index, dealer name,
 * manufacture name, formulation type and address. Getters read the protected fields directly.
 * Setters are abstract, so the concrete subclass decides how a new value marks the views for
 * refresh. The static inflate and bind factories all hand
 * R.layout.layout_incomplete_sample_pesticide to ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil's default component.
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

/**
 * Every view field is final and is assigned once by the subclass constructor from the mapped view
 * hierarchy.
 */
public abstract class LayoutIncompleteSamplePesticideBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRemove;

  @NonNull
  public final TextView buttonSelectSample;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFormulationType;

  @NonNull
  public final TextView tvManufactureName;

  /**
   * The bindable fields change only through subclass setters, so each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mDealerName;

  @Bindable
  protected String mFormulationType;

  /**
   * The index is boxed so it can stay null until a caller supplies it.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mManufactureName;

  /**
   * The subclass passes views it has already located, in this fixed parameter order, and passes
   * _localFieldCount on to ViewDataBinding for observable-field tracking.
   */
  protected LayoutIncompleteSamplePesticideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonRemove, TextView buttonSelectSample, TextView textIndex,
      TextView title, TextView tvAddress, TextView tvFormulationType, TextView tvManufactureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.buttonSelectSample = buttonSelectSample;
    this.textIndex = textIndex;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvFormulationType = tvFormulationType;
    this.tvManufactureName = tvManufactureName;
  }

  /**
   * A null index is allowed here, so the subclass must cope with it when it builds display text.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setManufactureName(@Nullable String manufactureName);

  @Nullable
  public String getManufactureName() {
    return mManufactureName;
  }

  public abstract void setDealerName(@Nullable String dealerName);

  @Nullable
  public String getDealerName() {
    return mDealerName;
  }

  public abstract void setFormulationType(@Nullable String formulationType);

  @Nullable
  public String getFormulationType() {
    return mFormulationType;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * The attachToRoot flag keeps its LayoutInflater meaning: when true, the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutIncompleteSamplePesticideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncompleteSamplePesticideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<LayoutIncompleteSamplePesticideBinding>inflateInternal(inflater, R.layout.layout_incomplete_sample_pesticide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncompleteSamplePesticideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncompleteSamplePesticideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached view, with no layout params taken
    // from a parent.
    return ViewDataBinding.<LayoutIncompleteSamplePesticideBinding>inflateInternal(inflater, R.layout.layout_incomplete_sample_pesticide, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of this layout.
   */
  public static LayoutIncompleteSamplePesticideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncompleteSamplePesticideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the given layout id, which is cast here to
    // this type.
    return (LayoutIncompleteSamplePesticideBinding)bind(component, view, R.layout.layout_incomplete_sample_pesticide);
  }
}
