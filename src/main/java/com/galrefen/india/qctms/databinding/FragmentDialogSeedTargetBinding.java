/*
 * Holds typed references to the four views of the fragment_dialog_seed_target layout: a button, a
 * frame container, a recycler list and a title. Static factories either inflate that layout or
 * attach to a view that is already inflated. The overloads that take no component pass the default
 * component from DataBindingUtil to the ones that do, and those hand the layout id to
 * ViewDataBinding.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;

public abstract class FragmentDialogSeedTargetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGoNext;

  @NonNull
  public final FrameLayout frameLayoutBottomSheet;

  @NonNull
  public final RecyclerView recyclerViewTargets;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the concrete subclass has already found in the inflated layout. The base
   * constructor takes the binding component, the root view and the number of observed local
   * fields.
   */
  protected FragmentDialogSeedTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGoNext, FrameLayout frameLayoutBottomSheet,
      RecyclerView recyclerViewTargets, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoNext = buttonGoNext;
    this.frameLayoutBottomSheet = frameLayoutBottomSheet;
    this.recyclerViewTargets = recyclerViewTargets;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDialogSeedTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSeedTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSeedTargetBinding>inflateInternal(inflater, R.layout.fragment_dialog_seed_target, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSeedTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSeedTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSeedTargetBinding>inflateInternal(inflater, R.layout.fragment_dialog_seed_target, null, false, component);
  }

  public static FragmentDialogSeedTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSeedTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_dialog_seed_target for the cast to this type to
    // succeed.
    return (FragmentDialogSeedTargetBinding)bind(component, view, R.layout.fragment_dialog_seed_target);
  }
}
