/*
 * Holds typed references to every view of the fragment_pesticide_stock_witness layout, plus one
 * bindable string, the product name, whose setter a subclass implements. Inputs come as
 * TextInputLayout and TextInputEditText pairs for batch number, manufacture and expiry dates, page
 * number, sample quantity, stocks before sampling and stocks remaining, and the name, mobile and
 * address of two witnesses. The layout also has an other-info edit text without a wrapper field, a
 * unit-type dropdown and a save button. The static inflate and bind overloads route to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * given.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: a subclass supplies view lookup, the productName setter and rebinding, and this class
 * only stores references.
 */
public abstract class FragmentPesticideStockWitnessBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final Button buttonSaveAndContinue;

  /**
   * TextInputLayout wraps an edit text and can show a hint and an error message. These fields are
   * the handles for setting such messages on each input.
   */
  @NonNull
  public final TextInputLayout inputLayoutBatchNo;

  @NonNull
  public final TextInputLayout inputLayoutExpiryDate;

  @NonNull
  public final TextInputLayout inputLayoutFirstWitnessAddress;

  @NonNull
  public final TextInputLayout inputLayoutFirstWitnessMobile;

  @NonNull
  public final TextInputLayout inputLayoutFirstWitnessName;

  @NonNull
  public final TextInputLayout inputLayoutManufactureDate;

  @NonNull
  public final TextInputLayout inputLayoutPageNo;

  @NonNull
  public final TextInputLayout inputLayoutQtyOfSample;

  @NonNull
  public final TextInputLayout inputLayoutSecondWitnessAddress;

  @NonNull
  public final TextInputLayout inputLayoutSecondWitnessMobile;

  @NonNull
  public final TextInputLayout inputLayoutSecondWitnessName;

  @NonNull
  public final TextInputLayout inputLayoutStocksBeforeSample;

  @NonNull
  public final TextInputLayout inputLayoutStocksRemains;

  /**
   * The matching TextInputEditText fields hold what the user typed and are read through getText().
   */
  @NonNull
  public final TextInputEditText inputTextBatchNo;

  @NonNull
  public final TextInputEditText inputTextExpiryDate;

  @NonNull
  public final TextInputEditText inputTextFirstWitnessAddress;

  @NonNull
  public final TextInputEditText inputTextFirstWitnessMobile;

  @NonNull
  public final TextInputEditText inputTextFirstWitnessName;

  @NonNull
  public final TextInputEditText inputTextManufactureDate;

  /**
   * inputTextOtherInfo is the only edit text here with no TextInputLayout field beside it, so
   * error text for it cannot be set through this binding.
   */
  @NonNull
  public final TextInputEditText inputTextOtherInfo;

  @NonNull
  public final TextInputEditText inputTextPageNo;

  @NonNull
  public final TextInputEditText inputTextQtyOfSample;

  @NonNull
  public final TextInputEditText inputTextSecondWitnessAddress;

  @NonNull
  public final TextInputEditText inputTextSecondWitnessMobile;

  @NonNull
  public final TextInputEditText inputTextSecondWitnessName;

  @NonNull
  public final TextInputEditText inputTextStocksBeforeSample;

  @NonNull
  public final TextInputEditText inputTextStocksRemains;

  /**
   * The unit-type selector is a MyAutoCompleteTextView, which is the only dropdown this binding
   * exposes.
   */
  @NonNull
  public final MyAutoCompleteTextView spinnerUnitType;

  @Bindable
  protected String mProductName;

  /**
   * The subclass call must follow this exact parameter order. With so many parameters of the same
   * type, a swapped pair still compiles and silently puts the wrong view in a field.
   */
  protected FragmentPesticideStockWitnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveAndContinue, TextInputLayout inputLayoutBatchNo,
      TextInputLayout inputLayoutExpiryDate, TextInputLayout inputLayoutFirstWitnessAddress,
      TextInputLayout inputLayoutFirstWitnessMobile, TextInputLayout inputLayoutFirstWitnessName,
      TextInputLayout inputLayoutManufactureDate, TextInputLayout inputLayoutPageNo,
      TextInputLayout inputLayoutQtyOfSample, TextInputLayout inputLayoutSecondWitnessAddress,
      TextInputLayout inputLayoutSecondWitnessMobile, TextInputLayout inputLayoutSecondWitnessName,
      TextInputLayout inputLayoutStocksBeforeSample, TextInputLayout inputLayoutStocksRemains,
      TextInputEditText inputTextBatchNo, TextInputEditText inputTextExpiryDate,
      TextInputEditText inputTextFirstWitnessAddress, TextInputEditText inputTextFirstWitnessMobile,
      TextInputEditText inputTextFirstWitnessName, TextInputEditText inputTextManufactureDate,
      TextInputEditText inputTextOtherInfo, TextInputEditText inputTextPageNo,
      TextInputEditText inputTextQtyOfSample, TextInputEditText inputTextSecondWitnessAddress,
      TextInputEditText inputTextSecondWitnessMobile, TextInputEditText inputTextSecondWitnessName,
      TextInputEditText inputTextStocksBeforeSample, TextInputEditText inputTextStocksRemains,
      MyAutoCompleteTextView spinnerUnitType) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAndContinue = buttonSaveAndContinue;
    this.inputLayoutBatchNo = inputLayoutBatchNo;
    this.inputLayoutExpiryDate = inputLayoutExpiryDate;
    this.inputLayoutFirstWitnessAddress = inputLayoutFirstWitnessAddress;
    this.inputLayoutFirstWitnessMobile = inputLayoutFirstWitnessMobile;
    this.inputLayoutFirstWitnessName = inputLayoutFirstWitnessName;
    this.inputLayoutManufactureDate = inputLayoutManufactureDate;
    this.inputLayoutPageNo = inputLayoutPageNo;
    this.inputLayoutQtyOfSample = inputLayoutQtyOfSample;
    this.inputLayoutSecondWitnessAddress = inputLayoutSecondWitnessAddress;
    this.inputLayoutSecondWitnessMobile = inputLayoutSecondWitnessMobile;
    this.inputLayoutSecondWitnessName = inputLayoutSecondWitnessName;
    this.inputLayoutStocksBeforeSample = inputLayoutStocksBeforeSample;
    this.inputLayoutStocksRemains = inputLayoutStocksRemains;
    this.inputTextBatchNo = inputTextBatchNo;
    this.inputTextExpiryDate = inputTextExpiryDate;
    this.inputTextFirstWitnessAddress = inputTextFirstWitnessAddress;
    this.inputTextFirstWitnessMobile = inputTextFirstWitnessMobile;
    this.inputTextFirstWitnessName = inputTextFirstWitnessName;
    this.inputTextManufactureDate = inputTextManufactureDate;
    this.inputTextOtherInfo = inputTextOtherInfo;
    this.inputTextPageNo = inputTextPageNo;
    this.inputTextQtyOfSample = inputTextQtyOfSample;
    this.inputTextSecondWitnessAddress = inputTextSecondWitnessAddress;
    this.inputTextSecondWitnessMobile = inputTextSecondWitnessMobile;
    this.inputTextSecondWitnessName = inputTextSecondWitnessName;
    this.inputTextStocksBeforeSample = inputTextStocksBeforeSample;
    this.inputTextStocksRemains = inputTextStocksRemains;
    this.spinnerUnitType = spinnerUnitType;
  }

  /**
   * Callers should go through this setter so the subclass can react to the change. Assigning
   * mProductName directly bypasses it.
   */
  public abstract void setProductName(@Nullable String productName);

  /**
   * Returns the last value given to setProductName, or null if none was set.
   */
  @Nullable
  public String getProductName() {
    return mProductName;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentPesticideStockWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPesticideStockWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the component as a plain Object, and it may be null.
    return ViewDataBinding.<FragmentPesticideStockWitnessBinding>inflateInternal(inflater, R.layout.fragment_pesticide_stock_witness, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPesticideStockWitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPesticideStockWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPesticideStockWitnessBinding>inflateInternal(inflater, R.layout.fragment_pesticide_stock_witness, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pesticide_stock_witness instead of inflating a new
   * one.
   */
  public static FragmentPesticideStockWitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPesticideStockWitnessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPesticideStockWitnessBinding)bind(component, view, R.layout.fragment_pesticide_stock_witness);
  }
}
