/*
 * Declares the two view fields, a button and a dealer-name TextView, together with the inflate and
 * bind factories for the dialog_seed_pre_intimation layout. The default-component overloads call
 * through to the deprecated overloads with an explicit component, and those reach the data binding
 * runtime with this layout id. The runtime then constructs the concrete subclass, which fills both
 * fields.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class DialogSeedPreIntimationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToUrl;

  @NonNull
  public final TextView tvSeedDealerName;

  /**
   * The button comes before the TextView because the parameters follow alphabetical field order,
   * and subclasses must pass their views in the same order.
   */
  protected DialogSeedPreIntimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoToUrl, TextView tvSeedDealerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToUrl = btnGoToUrl;
    this.tvSeedDealerName = tvSeedDealerName;
  }

  @NonNull
  public static DialogSeedPreIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters, and attachToRoot decides whether the dialog view is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeedPreIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns the binding created for it.
    return ViewDataBinding.<DialogSeedPreIntimationBinding>inflateInternal(inflater, R.layout.dialog_seed_pre_intimation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeedPreIntimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeedPreIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so the caller must place it, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogSeedPreIntimationBinding>inflateInternal(inflater, R.layout.dialog_seed_pre_intimation, null, false, component);
  }

  @NonNull
  public static DialogSeedPreIntimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeedPreIntimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (DialogSeedPreIntimationBinding)bind(component, view, R.layout.dialog_seed_pre_intimation);
  }
}
