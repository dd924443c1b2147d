/*
 * Exposes the fertilizer-target dialog's views as final fields: a title, a list, a button and a
 * bottom-sheet frame. It also offers static factories that either inflate that dialog layout or
 * bind to a view tree built from it. Calls without a component argument forward to the deprecated
 * forms with DataBindingUtil.getDefaultComponent(), and those forms do the work through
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

public abstract class FragmentDialogFertilizerTargetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGoNext;

  @NonNull
  public final FrameLayout frameLayoutBottomSheet;

  @NonNull
  public final RecyclerView recyclerViewTargets;

  @NonNull
  public final TextView tvTitle;

  protected FragmentDialogFertilizerTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGoNext, FrameLayout frameLayoutBottomSheet,
      RecyclerView recyclerViewTargets, TextView tvTitle) {
    // The base class receives the root and the count of observed fields before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoNext = buttonGoNext;
    this.frameLayoutBottomSheet = frameLayoutBottomSheet;
    this.recyclerViewTargets = recyclerViewTargets;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogFertilizerTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the type argument on inflateInternal makes its result
    // this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFertilizerTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFertilizerTargetBinding>inflateInternal(inflater, R.layout.fragment_dialog_fertilizer_target, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogFertilizerTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with a null parent and attachToRoot false,
    // so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFertilizerTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFertilizerTargetBinding>inflateInternal(inflater, R.layout.fragment_dialog_fertilizer_target, null, false, component);
  }

  public static FragmentDialogFertilizerTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFertilizerTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from the fertilizer-target layout.
    return (FragmentDialogFertilizerTargetBinding)bind(component, view, R.layout.fragment_dialog_fertilizer_target);
  }
}
