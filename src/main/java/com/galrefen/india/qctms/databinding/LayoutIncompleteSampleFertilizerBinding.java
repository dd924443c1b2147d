/*
 * Declares three bindable variables for a pending fertilizer sample row: its position index, the
 * stored fertilizer record and a listener for the row's actions. The setters are abstract and left
 * to a concrete class. No view fields are exposed, so callers drive the row only through these
 * variables. Every inflate and bind overload ends in the library with
 * layout_incomplete_sample_fertilizer, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.AdaptorPendingSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;

public abstract class LayoutIncompleteSampleFertilizerBinding extends ViewDataBinding {
  /**
   * Read at click time by the concrete binding. While it is null, clicks on the row's action views
   * do nothing.
   */
  @Bindable
  protected AdaptorPendingSample.OnFertilizerActionListener mActionFertilizer;

  /**
   * Boxed so it can be null. The concrete binding unboxes a null index as 0, both for display and
   * when passing it to the listener.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ModelDBFertilizer mModelFertilizer;

  /**
   * No views are passed up because none in this layout are mapped by id. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutIncompleteSampleFertilizerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setModelFertilizer(@Nullable ModelDBFertilizer modelFertilizer);

  @Nullable
  public ModelDBFertilizer getModelFertilizer() {
    return mModelFertilizer;
  }

  public abstract void setActionFertilizer(@Nullable AdaptorPendingSample.OnFertilizerActionListener actionFertilizer);

  @Nullable
  public AdaptorPendingSample.OnFertilizerActionListener getActionFertilizer() {
    return mActionFertilizer;
  }

  @NonNull
  public static LayoutIncompleteSampleFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncompleteSampleFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncompleteSampleFertilizerBinding>inflateInternal(inflater, R.layout.layout_incomplete_sample_fertilizer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncompleteSampleFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncompleteSampleFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned unattached.
    return ViewDataBinding.<LayoutIncompleteSampleFertilizerBinding>inflateInternal(inflater, R.layout.layout_incomplete_sample_fertilizer, null, false, component);
  }

  public static LayoutIncompleteSampleFertilizerBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncompleteSampleFertilizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated layout_incomplete_sample_fertilizer.
    return (LayoutIncompleteSampleFertilizerBinding)bind(component, view, R.layout.layout_incomplete_sample_fertilizer);
  }
}
