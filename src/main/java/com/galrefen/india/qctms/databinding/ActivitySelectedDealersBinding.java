/*
 * Declares the typed binding for the selected-dealers screen: a toolbar include, a no-data
 * include, a content LinearLayout and a RecyclerView. A subclass constructor supplies these views.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * the activity_selected_dealers layout id. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;

public abstract class ActivitySelectedDealersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerViewSelectedDealers;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks. The included bindings
   * are passed in as ready objects, not as raw views.
   */
  protected ActivitySelectedDealersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LayoutNoDataFoundBinding includeNoData,
      LinearLayout layoutContent, RecyclerView recyclerViewSelectedDealers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeNoData = includeNoData;
    this.layoutContent = layoutContent;
    this.recyclerViewSelectedDealers = recyclerViewSelectedDealers;
  }

  @NonNull
  public static ActivitySelectedDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers get the same result as the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ActivitySelectedDealersBinding>inflateInternal(inflater, R.layout.activity_selected_dealers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedDealersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySelectedDealersBinding>inflateInternal(inflater, R.layout.activity_selected_dealers, null, false, component);
  }

  public static ActivitySelectedDealersBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedDealersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this layout's binding type.
    return (ActivitySelectedDealersBinding)bind(component, view, R.layout.activity_selected_dealers);
  }
}
