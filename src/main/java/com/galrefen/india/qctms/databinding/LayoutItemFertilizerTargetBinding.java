/*
 * Declares the binding for one fertilizer target row: the checkbox and item layout as public
 * views, the bound ModelFertilizerTargetItem, and static inflate and bind helpers for
 * layout_item_fertilizer_target. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, which do the
 * actual work.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.ModelFertilizerTargetItem;

public abstract class LayoutItemFertilizerTargetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layoutItem;

  @Bindable
  protected ModelFertilizerTargetItem mFertilizerTargetItem;

  protected LayoutItemFertilizerTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.layoutItem = layoutItem;
  }

  /**
   * LayoutItemFertilizerTargetBindingImpl implements this by storing the item in
   * mFertilizerTargetItem, marking it dirty and requesting a rebind, so getFertilizerTargetItem
   * returns the last item set.
   */
  public abstract void setFertilizerTargetItem(@Nullable ModelFertilizerTargetItem fertilizerTargetItem);

  @Nullable
  public ModelFertilizerTargetItem getFertilizerTargetItem() {
    return mFertilizerTargetItem;
  }

  @NonNull
  public static LayoutItemFertilizerTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFertilizerTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFertilizerTargetBinding>inflateInternal(inflater, R.layout.layout_item_fertilizer_target, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFertilizerTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFertilizerTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is returned detached and the caller must add it to a
    // view tree.
    return ViewDataBinding.<LayoutItemFertilizerTargetBinding>inflateInternal(inflater, R.layout.layout_item_fertilizer_target, null, false, component);
  }

  public static LayoutItemFertilizerTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFertilizerTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutItemFertilizerTargetBinding)bind(component, view, R.layout.layout_item_fertilizer_target);
  }
}
