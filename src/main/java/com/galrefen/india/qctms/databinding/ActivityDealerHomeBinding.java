/*
 * Gives typed access to activity_dealer_home through the data binding library. The inflate
 * overloads create a new view tree, and the bind overloads wrap one that already exists. Every
 * overload ends in a ViewDataBinding call with R.layout.activity_dealer_home. Those without a
 * component pass DataBindingUtil.getDefaultComponent(). The layout exposes no views, so callers
 * reach its content only through getRoot().
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

/**
 * Base for activity_dealer_home. The layout has no views with ids and no variables.
 */
public abstract class ActivityDealerHomeBinding extends ViewDataBinding {
  /**
   * ActivityDealerHomeBindingImpl and ActivityDealerHomeBindingLargeImpl pass 0 for
   * _localFieldCount, because they observe nothing.
   */
  protected ActivityDealerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. When attachToRoot is true, the new tree is added
    // to root.
    return ViewDataBinding.<ActivityDealerHomeBinding>inflateInternal(inflater, R.layout.activity_dealer_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityDealerHomeBinding>inflateInternal(inflater, R.layout.activity_dealer_home, null, false, component);
  }

  public static ActivityDealerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass returned depends on which variant of the layout the view was inflated from.
    return (ActivityDealerHomeBinding)bind(component, view, R.layout.activity_dealer_home);
  }
}
