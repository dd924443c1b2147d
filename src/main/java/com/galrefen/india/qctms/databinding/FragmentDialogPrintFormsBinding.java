/*
 * Gives typed access to the print-forms dialog: a title, a close button, and three groups of form
 * buttons held in pesticide, fertilizer and seed layouts, each kept in a final field. The static
 * methods create the binding by inflating the print-forms layout or by attaching to an existing
 * view. When the caller supplies no component, they forward to the library with the default one.
 * Nothing in the class holds variables, so these view fields are all it exposes.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class FragmentDialogPrintFormsBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers reach the views directly and cannot replace them after
   * construction.
   */
  @NonNull
  public final Button btnFormSeedSampleCoupon;

  @NonNull
  public final Button btnSeedFormV;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Button buttonForm5C;

  @NonNull
  public final Button buttonForm5D;

  @NonNull
  public final Button buttonForm5E;

  @NonNull
  public final Button buttonFormJ;

  @NonNull
  public final Button buttonFormK;

  @NonNull
  public final Button buttonFormP;

  @NonNull
  public final LinearLayout layoutFormFertilizer;

  @NonNull
  public final LinearLayout layoutFormPesticides;

  @NonNull
  public final LinearLayout layoutFormSeed;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Thirteen views arrive in a fixed order that a subclass must follow; swapping two Button
   * arguments would still compile and would bind the wrong buttons to these fields.
   */
  protected FragmentDialogPrintFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFormSeedSampleCoupon, Button btnSeedFormV,
      ImageButton buttonClose, Button buttonForm5C, Button buttonForm5D, Button buttonForm5E,
      Button buttonFormJ, Button buttonFormK, Button buttonFormP,
      LinearLayout layoutFormFertilizer, LinearLayout layoutFormPesticides,
      LinearLayout layoutFormSeed, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormSeedSampleCoupon = btnFormSeedSampleCoupon;
    this.btnSeedFormV = btnSeedFormV;
    this.buttonClose = buttonClose;
    this.buttonForm5C = buttonForm5C;
    this.buttonForm5D = buttonForm5D;
    this.buttonForm5E = buttonForm5E;
    this.buttonFormJ = buttonFormJ;
    this.buttonFormK = buttonFormK;
    this.buttonFormP = buttonFormP;
    this.layoutFormFertilizer = layoutFormFertilizer;
    this.layoutFormPesticides = layoutFormPesticides;
    this.layoutFormSeed = layoutFormSeed;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentDialogPrintFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPrintFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPrintFormsBinding>inflateInternal(inflater, R.layout.fragment_dialog_print_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPrintFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation goes on with no parent and attachToRoot false, leaving the caller to place the
    // returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPrintFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPrintFormsBinding>inflateInternal(inflater, R.layout.fragment_dialog_print_forms, null, false, component);
  }

  public static FragmentDialogPrintFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPrintFormsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library associates with this view and the print-forms layout id,
    // cast to this type.
    return (FragmentDialogPrintFormsBinding)bind(component, view, R.layout.fragment_dialog_print_forms);
  }
}
