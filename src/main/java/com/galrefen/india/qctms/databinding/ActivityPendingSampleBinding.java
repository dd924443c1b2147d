/*
 * Exposes the pending-sample screen's toolbar binding, no-data binding and RecyclerView as final
 * fields, and provides inflate and bind entry points for the activity_pending_sample layout. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. When no component
 * is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;

public abstract class ActivityPendingSampleBinding extends ViewDataBinding {
  /**
   * The toolbar and empty-state layouts are nested bindings, reached through these fields rather
   * than as plain views.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final RecyclerView recyclerViewPendingSample;

  /**
   * Stores the supplied references as given, and _localFieldCount goes to ViewDataBinding to size
   * its change tracking.
   */
  protected ActivityPendingSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LayoutNoDataFoundBinding includeNoData,
      RecyclerView recyclerViewPendingSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeNoData = includeNoData;
    this.recyclerViewPendingSample = recyclerViewPendingSample;
  }

  @NonNull
  public static ActivityPendingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component and attachToRoot false, a non-null root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingSampleBinding>inflateInternal(inflater, R.layout.activity_pending_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingSampleBinding>inflateInternal(inflater, R.layout.activity_pending_sample, null, false, component);
  }

  public static ActivityPendingSampleBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from activity_pending_sample.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPendingSampleBinding)bind(component, view, R.layout.activity_pending_sample);
  }
}
