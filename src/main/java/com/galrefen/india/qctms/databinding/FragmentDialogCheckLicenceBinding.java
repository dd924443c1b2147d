/*
 * Holds the views of the licence-check dialog layout and offers static ways to inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in inflateInternal
 * with the same layout id, and both bind overloads cast the library's result to this type. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies the views through the protected constructor, which stores each once in a final field.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;

public abstract class FragmentDialogCheckLicenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CheckBox checkboxVerify;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerViewLicence;

  protected FragmentDialogCheckLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, Button buttonSubmit, CheckBox checkboxVerify, LinearLayout layoutHeader,
      RecyclerView recyclerViewLicence) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonSubmit = buttonSubmit;
    this.checkboxVerify = checkboxVerify;
    this.layoutHeader = layoutHeader;
    this.recyclerViewLicence = recyclerViewLicence;
  }

  @NonNull
  public static FragmentDialogCheckLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses the parent only for layout parameters and
    // returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCheckLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCheckLicenceBinding>inflateInternal(inflater, R.layout.fragment_dialog_check_licence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCheckLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, so the result is inflated with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCheckLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's top-level view are not applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDialogCheckLicenceBinding>inflateInternal(inflater, R.layout.fragment_dialog_check_licence, null, false, component);
  }

  public static FragmentDialogCheckLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCheckLicenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this licence layout.
    return (FragmentDialogCheckLicenceBinding)bind(component, view, R.layout.fragment_dialog_check_licence);
  }
}
