/*
 * Keeps typed references to the views of fragment_pesticide_product_selection together with two
 * bindable strings, a dealer name and a dealer address. The protected constructor stores each view
 * a subclass hands in, and setDealerName and setDealerAddress are left abstract for that subclass
 * to implement. The static inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with the layout id, and they use DataBindingUtil's default component when none is given.
 * The getters return the stored strings directly, so they report the last value set rather than
 * what the views show.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.view.searchablespinner.AutoCompleteTextViewSearchable;
import com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that a layout-specific subclass supplies the dealer setters and the binding pass,
 * while callers use this type as returned by inflate or bind.
 */
public abstract class FragmentPesticideProductSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveAndContinue;

  @NonNull
  public final TextInputLayout inputLayoutFormulationName;

  @NonNull
  public final TextInputLayout inputLayoutFormulationType;

  @NonNull
  public final TextInputLayout inputLayoutManufacture;

  @NonNull
  public final TextInputLayout inputLayoutManufacturerLicence;

  @NonNull
  public final TextInputLayout inputLayoutMarketer;

  @NonNull
  public final TextInputLayout inputLayoutMarketerName;

  @NonNull
  public final TextInputLayout inputLayoutMnfCompanyName;

  @NonNull
  public final TextInputLayout inputLayoutPesticideType;

  @NonNull
  public final TextInputLayout inputLayoutProductName;

  @NonNull
  public final TextInputLayout inputLayoutProductRegNo;

  @NonNull
  public final TextInputLayout inputLayoutProductSelection;

  @NonNull
  public final TextInputLayout inputLayoutTradeName;

  @NonNull
  public final TextInputEditText inputTextFormulationName;

  @NonNull
  public final TextInputEditText inputTextManufacturerLicence;

  @NonNull
  public final TextInputEditText inputTextMarketerName;

  @NonNull
  public final TextInputEditText inputTextMnfCompanyName;

  @NonNull
  public final TextInputEditText inputTextProductName;

  @NonNull
  public final TextInputEditText inputTextProductRegNo;

  @NonNull
  public final TextInputEditText inputTextTradeName;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The five spinner fields use two widget types: manufacture and product selection are
   * AutoCompleteTextViewSearchable and the other three are MyAutoCompleteTextView, so code that
   * handles them must use the matching type.
   */
  @NonNull
  public final MyAutoCompleteTextView spinnerFormulationType;

  @NonNull
  public final AutoCompleteTextViewSearchable spinnerManufacture;

  @NonNull
  public final MyAutoCompleteTextView spinnerMarketer;

  @NonNull
  public final MyAutoCompleteTextView spinnerPesticideType;

  @NonNull
  public final AutoCompleteTextViewSearchable spinnerProductSelection;

  @NonNull
  public final TextView tvDealerAddress;

  @NonNull
  public final TextView tvDealerName;

  /**
   * Last value passed to setDealerName, null until one is set; getDealerName returns it and the
   * subclass reads it when rebinding.
   */
  @Bindable
  protected String mDealerName;

  /**
   * Last value passed to setDealerAddress, null until one is set, returned by getDealerAddress.
   */
  @Bindable
  protected String mDealerAddress;

  /**
   * Arguments come in alphabetical field order and are stored unchanged; a subclass must keep this
   * exact order, because several share a type (twelve TextInputLayout arguments in a row), and a
   * swap would compile but bind the wrong view.
   */
  protected FragmentPesticideProductSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveAndContinue,
      TextInputLayout inputLayoutFormulationName, TextInputLayout inputLayoutFormulationType,
      TextInputLayout inputLayoutManufacture, TextInputLayout inputLayoutManufacturerLicence,
      TextInputLayout inputLayoutMarketer, TextInputLayout inputLayoutMarketerName,
      TextInputLayout inputLayoutMnfCompanyName, TextInputLayout inputLayoutPesticideType,
      TextInputLayout inputLayoutProductName, TextInputLayout inputLayoutProductRegNo,
      TextInputLayout inputLayoutProductSelection, TextInputLayout inputLayoutTradeName,
      TextInputEditText inputTextFormulationName, TextInputEditText inputTextManufacturerLicence,
      TextInputEditText inputTextMarketerName, TextInputEditText inputTextMnfCompanyName,
      TextInputEditText inputTextProductName, TextInputEditText inputTextProductRegNo,
      TextInputEditText inputTextTradeName, RadioButton radioButtonNo, RadioButton radioButtonYes,
      RadioGroup radioGroup, MyAutoCompleteTextView spinnerFormulationType,
      AutoCompleteTextViewSearchable spinnerManufacture, MyAutoCompleteTextView spinnerMarketer,
      MyAutoCompleteTextView spinnerPesticideType,
      AutoCompleteTextViewSearchable spinnerProductSelection, TextView tvDealerAddress,
      TextView tvDealerName) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAndContinue = buttonSaveAndContinue;
    this.inputLayoutFormulationName = inputLayoutFormulationName;
    this.inputLayoutFormulationType = inputLayoutFormulationType;
    this.inputLayoutManufacture = inputLayoutManufacture;
    this.inputLayoutManufacturerLicence = inputLayoutManufacturerLicence;
    this.inputLayoutMarketer = inputLayoutMarketer;
    this.inputLayoutMarketerName = inputLayoutMarketerName;
    this.inputLayoutMnfCompanyName = inputLayoutMnfCompanyName;
    this.inputLayoutPesticideType = inputLayoutPesticideType;
    this.inputLayoutProductName = inputLayoutProductName;
    this.inputLayoutProductRegNo = inputLayoutProductRegNo;
    this.inputLayoutProductSelection = inputLayoutProductSelection;
    this.inputLayoutTradeName = inputLayoutTradeName;
    this.inputTextFormulationName = inputTextFormulationName;
    this.inputTextManufacturerLicence = inputTextManufacturerLicence;
    this.inputTextMarketerName = inputTextMarketerName;
    this.inputTextMnfCompanyName = inputTextMnfCompanyName;
    this.inputTextProductName = inputTextProductName;
    this.inputTextProductRegNo = inputTextProductRegNo;
    this.inputTextTradeName = inputTextTradeName;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroup = radioGroup;
    this.spinnerFormulationType = spinnerFormulationType;
    this.spinnerManufacture = spinnerManufacture;
    this.spinnerMarketer = spinnerMarketer;
    this.spinnerPesticideType = spinnerPesticideType;
    this.spinnerProductSelection = spinnerProductSelection;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
  }

  /**
   * Abstract: the subclass decides how the name reaches the views; callers set it here and read it
   * back with getDealerName.
   */
  public abstract void setDealerName(@Nullable String dealerName);

  @Nullable
  public String getDealerName() {
    return mDealerName;
  }

  /**
   * Same contract as setDealerName, for the address that getDealerAddress returns.
   */
  public abstract void setDealerAddress(@Nullable String dealerAddress);

  @Nullable
  public String getDealerAddress() {
    // Returns the stored field directly; it is null if setDealerAddress was never called.
    return mDealerAddress;
  }

  @NonNull
  public static FragmentPesticideProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pesticide_product_selection and returns its binding;
    // attachToRoot true adds the view to root, and false uses root only for layout params.
    return ViewDataBinding.<FragmentPesticideProductSelectionBinding>inflateInternal(inflater, R.layout.fragment_pesticide_product_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPesticideProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPesticideProductSelectionBinding>inflateInternal(inflater, R.layout.fragment_pesticide_product_selection, null, false, component);
  }

  @NonNull
  public static FragmentPesticideProductSelectionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideProductSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_pesticide_product_selection, so that
    // the layout id maps to this binding type.
    return (FragmentPesticideProductSelectionBinding)bind(component, view, R.layout.fragment_pesticide_product_selection);
  }
}
