/*
 * Declares the binding API for the fertilizer form layout. It exposes the frame view and the
 * toolbar's own binding, and holds two nullable Integer step values that the concrete subclass
 * sets and redraws. The static inflate and bind methods create or attach an instance for the
 * activity_fertilizer_form layout, either with the default component or with one passed in.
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

public abstract class ActivityFertilizerFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutFertilizerForm;

  /**
   * The included toolbar's own binding object, so its views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Read by getStepOne and by the subclass's binding pass; it can be null, which the pass unboxes
   * to 0.
   */
  @Bindable
  protected Integer mStepOne;

  @Bindable
  protected Integer mStepTwo;

  /**
   * _localFieldCount sets how many observable fields the base class tracks;
   * ActivityFertilizerFormBindingImpl passes 1 for the toolbar binding.
   */
  protected ActivityFertilizerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutFertilizerForm, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutFertilizerForm = frameLayoutFertilizerForm;
    this.include = include;
  }

  /**
   * ActivityFertilizerFormBindingImpl implements this by storing the value, setting its dirty bit,
   * notifying property 27 and requesting a rebind.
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

  @NonNull
  public static ActivityFertilizerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that was registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFertilizerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fertilizer_form, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFertilizerFormBinding>inflateInternal(inflater, R.layout.activity_fertilizer_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFertilizerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFertilizerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<ActivityFertilizerFormBinding>inflateInternal(inflater, R.layout.activity_fertilizer_form, null, false, component);
  }

  public static ActivityFertilizerFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFertilizerFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_fertilizer_form layout, because
    // bind chooses the binding class from that layout id.
    return (ActivityFertilizerFormBinding)bind(component, view, R.layout.activity_fertilizer_form);
  }
}
