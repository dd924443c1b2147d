/*
 * Exposes the pesticide form screen's FrameLayout container and toolbar binding, and holds three
 * nullable Integer values, stepOne, stepTwo and stepThree, each marked @Bindable. The setters are
 * abstract, so a concrete subclass decides how a new value is stored and when views refresh. The
 * getters just return the protected fields, which stay null until assigned. All static inflate and
 * bind overloads route to ViewDataBinding with R.layout.activity_pesticide_form, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class ActivityPesticideFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutPesticideFrom;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * This is the backing field read by getStepOne, and this class never assigns it.
   */
  @Bindable
  protected Integer mStepOne;

  @Bindable
  protected Integer mStepThree;

  @Bindable
  protected Integer mStepTwo;

  /**
   * Only the two view references are set here, so all three step fields keep their null defaults.
   */
  protected ActivityPesticideFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutPesticideFrom, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutPesticideFrom = frameLayoutPesticideFrom;
    this.include = include;
  }

  /**
   * Abstract: the subclass defines how the value is kept and when views update, and the parameter
   * may be null.
   */
  public abstract void setStepOne(@Nullable Integer stepOne);

  @Nullable
  public Integer getStepOne() {
    return mStepOne;
  }

  public abstract void setStepTwo(@Nullable Integer stepTwo);

  @Nullable
  public Integer getStepTwo() {
    return mStepTwo;
  }

  public abstract void setStepThree(@Nullable Integer stepThree);

  @Nullable
  public Integer getStepThree() {
    return mStepThree;
  }

  @NonNull
  public static ActivityPesticideFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component and attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesticideFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPesticideFormBinding>inflateInternal(inflater, R.layout.activity_pesticide_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPesticideFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesticideFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPesticideFormBinding>inflateInternal(inflater, R.layout.activity_pesticide_form, null, false, component);
  }

  public static ActivityPesticideFormBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an inflated activity_pesticide_form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPesticideFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPesticideFormBinding)bind(component, view, R.layout.activity_pesticide_form);
  }
}
