/*
 * Exposes typed references to the twenty-two views of the fragment_fertilizer_step_one form: a
 * save button, nine text input layouts, four text fields, five autocomplete spinners and three
 * text views. It also declares two bindable strings, the dealer name and the dealer address. Their
 * setters are abstract and supplied by the concrete subclass, while the getters only return the
 * stored fields. Instances come from the inflate or bind factories, which pass the layout id to
 * ViewDataBinding.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentFertilizerStepOneBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveAndContinue;

  @NonNull
  public final TextInputLayout inputLayoutBatchNo;

  @NonNull
  public final TextInputLayout inputLayoutCompositionOfFertilizer;

  @NonNull
  public final TextInputLayout inputLayoutDealerType;

  @NonNull
  public final TextInputLayout inputLayoutFertilizerGroup;

  @NonNull
  public final TextInputLayout inputLayoutFertilizerName;

  @NonNull
  public final TextInputLayout inputLayoutGradeOfFertilizer;

  @NonNull
  public final TextInputLayout inputLayoutManufactureCompanyName;

  @NonNull
  public final TextInputLayout inputLayoutManufacturer;

  @NonNull
  public final TextInputLayout inputLayoutTypeOfFertilizer;

  /**
   * Four free-text inputs, each with a TextInputLayout field of the same suffix declared above.
   */
  @NonNull
  public final TextInputEditText inputTextBatchNo;

  @NonNull
  public final TextInputEditText inputTextCompositionOfFertilizer;

  @NonNull
  public final TextInputEditText inputTextGradeOfFertilizer;

  @NonNull
  public final TextInputEditText inputTextManufactureCompanyName;

  /**
   * Two spinner types are used. AutoCompleteTextViewSearchable serves dealer type, group and
   * manufacturer, and MyAutoCompleteTextView serves fertilizer name and type.
   */
  @NonNull
  public final AutoCompleteTextViewSearchable spinnerDealerType;

  @NonNull
  public final AutoCompleteTextViewSearchable spinnerFertilizerGroup;

  @NonNull
  public final MyAutoCompleteTextView spinnerFertilizerName;

  @NonNull
  public final AutoCompleteTextViewSearchable spinnerManufacturer;

  @NonNull
  public final MyAutoCompleteTextView spinnerTypeOfFertilizer;

  /**
   * Of the three text views, only the dealer address and dealer name are fed from bindable
   * variables. The letter-of-authorization view is never written by the binding.
   */
  @NonNull
  public final TextView tvDealerAddress;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvLetterOfAuthorization;

  /**
   * Written only through setDealerName. The subclass reads it during each binding pass to fill
   * tvDealerName.
   */
  @Bindable
  protected String mDealerName;

  /**
   * Written only through setDealerAddress and read by the subclass to fill tvDealerAddress.
   */
  @Bindable
  protected String mDealerAddress;

  /**
   * Each view argument must match the declared widget type. The subclass casts them from its
   * bindings array in exactly this parameter order.
   */
  protected FragmentFertilizerStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveAndContinue, TextInputLayout inputLayoutBatchNo,
      TextInputLayout inputLayoutCompositionOfFertilizer, TextInputLayout inputLayoutDealerType,
      TextInputLayout inputLayoutFertilizerGroup, TextInputLayout inputLayoutFertilizerName,
      TextInputLayout inputLayoutGradeOfFertilizer,
      TextInputLayout inputLayoutManufactureCompanyName, TextInputLayout inputLayoutManufacturer,
      TextInputLayout inputLayoutTypeOfFertilizer, TextInputEditText inputTextBatchNo,
      TextInputEditText inputTextCompositionOfFertilizer,
      TextInputEditText inputTextGradeOfFertilizer,
      TextInputEditText inputTextManufactureCompanyName,
      AutoCompleteTextViewSearchable spinnerDealerType,
      AutoCompleteTextViewSearchable spinnerFertilizerGroup,
      MyAutoCompleteTextView spinnerFertilizerName,
      AutoCompleteTextViewSearchable spinnerManufacturer,
      MyAutoCompleteTextView spinnerTypeOfFertilizer, TextView tvDealerAddress,
      TextView tvDealerName, TextView tvLetterOfAuthorization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAndContinue = buttonSaveAndContinue;
    this.inputLayoutBatchNo = inputLayoutBatchNo;
    this.inputLayoutCompositionOfFertilizer = inputLayoutCompositionOfFertilizer;
    this.inputLayoutDealerType = inputLayoutDealerType;
    this.inputLayoutFertilizerGroup = inputLayoutFertilizerGroup;
    this.inputLayoutFertilizerName = inputLayoutFertilizerName;
    this.inputLayoutGradeOfFertilizer = inputLayoutGradeOfFertilizer;
    this.inputLayoutManufactureCompanyName = inputLayoutManufactureCompanyName;
    this.inputLayoutManufacturer = inputLayoutManufacturer;
    this.inputLayoutTypeOfFertilizer = inputLayoutTypeOfFertilizer;
    this.inputTextBatchNo = inputTextBatchNo;
    this.inputTextCompositionOfFertilizer = inputTextCompositionOfFertilizer;
    this.inputTextGradeOfFertilizer = inputTextGradeOfFertilizer;
    this.inputTextManufactureCompanyName = inputTextManufactureCompanyName;
    this.spinnerDealerType = spinnerDealerType;
    this.spinnerFertilizerGroup = spinnerFertilizerGroup;
    this.spinnerFertilizerName = spinnerFertilizerName;
    this.spinnerManufacturer = spinnerManufacturer;
    this.spinnerTypeOfFertilizer = spinnerTypeOfFertilizer;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
    this.tvLetterOfAuthorization = tvLetterOfAuthorization;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind, so tvDealerName
   * updates on the next pass rather than at once.
   */
  public abstract void setDealerName(@Nullable String DealerName);

  /**
   * Returns the last stored value, or null before any set, regardless of what the text view
   * currently shows.
   */
  @Nullable
  public String getDealerName() {
    return mDealerName;
  }

  /**
   * Behaves like setDealerName but uses its own dirty bit, so setting the address alone leaves the
   * name view untouched.
   */
  public abstract void setDealerAddress(@Nullable String DealerAddress);

  @Nullable
  public String getDealerAddress() {
    return mDealerAddress;
  }

  /**
   * The default-component overload. With attachToRoot false the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFertilizerStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertilizerStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, passing the fertilizer step-one layout id.
    return ViewDataBinding.<FragmentFertilizerStepOneBinding>inflateInternal(inflater, R.layout.fragment_fertilizer_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFertilizerStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertilizerStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentFertilizerStepOneBinding>inflateInternal(inflater, R.layout.fragment_fertilizer_step_one, null, false, component);
  }

  public static FragmentFertilizerStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFertilizerStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_fertilizer_step_one for the cast to succeed.
    return (FragmentFertilizerStepOneBinding)bind(component, view, R.layout.fragment_fertilizer_step_one);
  }
}
