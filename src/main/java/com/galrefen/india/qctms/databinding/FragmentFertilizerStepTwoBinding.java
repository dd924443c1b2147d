/*
 * Declares the views of the fertilizer step-two fragment and the static ways to inflate or bind
 * its layout. The 17 view fields are final and filled once through the protected constructor by a
 * subclass. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads. Those forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_fertilizer_step_two.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFertilizerStepTwoBinding extends ViewDataBinding {
  /**
   * buttonGoForSignature and buttonSaveAndContinue come from slots 17 and 13 in
   * FragmentFertilizerStepTwoBindingImpl.
   */
  @NonNull
  public final Button buttonGoForSignature;

  @NonNull
  public final Button buttonSaveAndContinue;

  /**
   * Each TextInputLayout sits in the id map just before the TextInputEditText with the same
   * suffix: date of stocks at slots 2/3, contract number 4/5, lot stock position 6/7.
   */
  @NonNull
  public final TextInputLayout inputLayoutContractNumber;

  @NonNull
  public final TextInputLayout inputLayoutDateOfStocks;

  @NonNull
  public final TextInputLayout inputLayoutLotStockPosition;

  @NonNull
  public final TextInputEditText inputTextContractNumber;

  @NonNull
  public final TextInputEditText inputTextDateOfStocks;

  @NonNull
  public final TextInputEditText inputTextLotStockPosition;

  /**
   * layoutResponseView is slot 14 and scrollViewInputView is slot 1; the response text views
   * follow at 15 and 16.
   */
  @NonNull
  public final LinearLayout layoutResponseView;

  @NonNull
  public final ScrollView scrollViewInputView;

  /**
   * The five spinner fields share the MyAutoCompleteTextView type and occupy slots 8 to 12, lab
   * selection last.
   */
  @NonNull
  public final MyAutoCompleteTextView spinnerLabSelection;

  @NonNull
  public final MyAutoCompleteTextView spinnerLotUnitType;

  @NonNull
  public final MyAutoCompleteTextView spinnerPhysicalCondition;

  @NonNull
  public final MyAutoCompleteTextView spinnerWeightOfSample;

  @NonNull
  public final MyAutoCompleteTextView spinnerWeightUnitType;

  /**
   * tvResponseProduct comes from slot 16 and tvResponseSampleNumber from slot 15, the reverse of
   * their field order.
   */
  @NonNull
  public final TextView tvResponseProduct;

  @NonNull
  public final TextView tvResponseSampleNumber;

  /**
   * The 17 views arrive in field-name order; a change to this list must be matched by the casts in
   * FragmentFertilizerStepTwoBindingImpl, or views land in the wrong fields.
   */
  protected FragmentFertilizerStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGoForSignature, Button buttonSaveAndContinue,
      TextInputLayout inputLayoutContractNumber, TextInputLayout inputLayoutDateOfStocks,
      TextInputLayout inputLayoutLotStockPosition, TextInputEditText inputTextContractNumber,
      TextInputEditText inputTextDateOfStocks, TextInputEditText inputTextLotStockPosition,
      LinearLayout layoutResponseView, ScrollView scrollViewInputView,
      MyAutoCompleteTextView spinnerLabSelection, MyAutoCompleteTextView spinnerLotUnitType,
      MyAutoCompleteTextView spinnerPhysicalCondition, MyAutoCompleteTextView spinnerWeightOfSample,
      MyAutoCompleteTextView spinnerWeightUnitType, TextView tvResponseProduct,
      TextView tvResponseSampleNumber) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentFertilizerStepTwoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores one view for the binding's lifetime; the fields are final, so they
    // cannot be swapped later.
    this.buttonGoForSignature = buttonGoForSignature;
    this.buttonSaveAndContinue = buttonSaveAndContinue;
    this.inputLayoutContractNumber = inputLayoutContractNumber;
    this.inputLayoutDateOfStocks = inputLayoutDateOfStocks;
    this.inputLayoutLotStockPosition = inputLayoutLotStockPosition;
    this.inputTextContractNumber = inputTextContractNumber;
    this.inputTextDateOfStocks = inputTextDateOfStocks;
    this.inputTextLotStockPosition = inputTextLotStockPosition;
    this.layoutResponseView = layoutResponseView;
    this.scrollViewInputView = scrollViewInputView;
    this.spinnerLabSelection = spinnerLabSelection;
    this.spinnerLotUnitType = spinnerLotUnitType;
    this.spinnerPhysicalCondition = spinnerPhysicalCondition;
    this.spinnerWeightOfSample = spinnerWeightOfSample;
    this.spinnerWeightUnitType = spinnerWeightUnitType;
    this.tvResponseProduct = tvResponseProduct;
    this.tvResponseSampleNumber = tvResponseSampleNumber;
  }

  @NonNull
  public static FragmentFertilizerStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertilizerStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root; either way the binding for
    // that view is returned.
    return ViewDataBinding.<FragmentFertilizerStepTwoBinding>inflateInternal(inflater, R.layout.fragment_fertilizer_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFertilizerStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertilizerStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and takes no parent's layout params.
    return ViewDataBinding.<FragmentFertilizerStepTwoBinding>inflateInternal(inflater, R.layout.fragment_fertilizer_step_two, null, false, component);
  }

  public static FragmentFertilizerStepTwoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFertilizerStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_fertilizer_step_two layout.
    return (FragmentFertilizerStepTwoBinding)bind(component, view, R.layout.fragment_fertilizer_step_two);
  }
}
