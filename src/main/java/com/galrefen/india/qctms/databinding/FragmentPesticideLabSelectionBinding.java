/*
 * Keeps typed references to the views of the fragment_pesticide_lab_selection layout, plus one
 * bindable product name. The inflate overloads and bind all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_pesticide_lab_selection, and they pass
 * DataBindingUtil's default component when the caller gives none.
 * FragmentPesticideLabSelectionBindingImpl implements setProductName and fills every view field
 * through the protected constructor. A name set through setProductName reaches the screen on the
 * next binding pass, not at the moment of the call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: the view fields and factories live here, while setProductName and the binding pass
 * come from FragmentPesticideLabSelectionBindingImpl, which the factories return typed as this
 * class.
 */
public abstract class FragmentPesticideLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGoForSignature;

  @NonNull
  public final Button buttonSaveAndContinue;

  @NonNull
  public final TextInputLayout inputLayoutActiveIngredient;

  @NonNull
  public final TextInputLayout inputLayoutLabSelection;

  @NonNull
  public final TextInputLayout inputLayoutPackingCondition;

  @NonNull
  public final TextInputLayout inputLayoutSamplePackingState;

  @NonNull
  public final TextInputLayout inputLayoutSamplingDate;

  @NonNull
  public final TextInputEditText inputTextActiveIngredient;

  @NonNull
  public final TextInputEditText inputTextSamplingDate;

  @NonNull
  public final LinearLayout layoutProductName;

  @NonNull
  public final LinearLayout layoutResponseView;

  @NonNull
  public final ScrollView scrollViewInputView;

  @NonNull
  public final MyAutoCompleteTextView spinnerLabSelection;

  @NonNull
  public final MyAutoCompleteTextView spinnerPackingCondition;

  @NonNull
  public final MyAutoCompleteTextView spinnerSamplePackingState;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView tvResponseProduct;

  @NonNull
  public final TextView tvResponseSampleNumber;

  /**
   * Last value passed to setProductName, null until one is set; the subclass reads it in its
   * binding pass and getProductName returns it.
   */
  @Bindable
  protected String mProductName;

  protected FragmentPesticideLabSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGoForSignature, Button buttonSaveAndContinue,
      TextInputLayout inputLayoutActiveIngredient, TextInputLayout inputLayoutLabSelection,
      TextInputLayout inputLayoutPackingCondition, TextInputLayout inputLayoutSamplePackingState,
      TextInputLayout inputLayoutSamplingDate, TextInputEditText inputTextActiveIngredient,
      TextInputEditText inputTextSamplingDate, LinearLayout layoutProductName,
      LinearLayout layoutResponseView, ScrollView scrollViewInputView,
      MyAutoCompleteTextView spinnerLabSelection, MyAutoCompleteTextView spinnerPackingCondition,
      MyAutoCompleteTextView spinnerSamplePackingState, TextView textViewProductName,
      TextView tvResponseProduct, TextView tvResponseSampleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoForSignature = buttonGoForSignature;
    this.buttonSaveAndContinue = buttonSaveAndContinue;
    this.inputLayoutActiveIngredient = inputLayoutActiveIngredient;
    this.inputLayoutLabSelection = inputLayoutLabSelection;
    this.inputLayoutPackingCondition = inputLayoutPackingCondition;
    this.inputLayoutSamplePackingState = inputLayoutSamplePackingState;
    this.inputLayoutSamplingDate = inputLayoutSamplingDate;
    this.inputTextActiveIngredient = inputTextActiveIngredient;
    this.inputTextSamplingDate = inputTextSamplingDate;
    this.layoutProductName = layoutProductName;
    this.layoutResponseView = layoutResponseView;
    this.scrollViewInputView = scrollViewInputView;
    this.spinnerLabSelection = spinnerLabSelection;
    this.spinnerPackingCondition = spinnerPackingCondition;
    this.spinnerSamplePackingState = spinnerSamplePackingState;
    this.textViewProductName = textViewProductName;
    this.tvResponseProduct = tvResponseProduct;
    this.tvResponseSampleNumber = tvResponseSampleNumber;
  }

  /**
   * Implementations store the name, mark it dirty and request a rebind, so the text view changes
   * on the next binding pass rather than during this call.
   */
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    // Returns the stored field, which can be ahead of what the screen shows until pending bindings
    // run.
    return mProductName;
  }

  @NonNull
  public static FragmentPesticideLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null if
    // nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root view is added to root; with false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<FragmentPesticideLabSelectionBinding>inflateInternal(inflater, R.layout.fragment_pesticide_lab_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPesticideLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout params,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPesticideLabSelectionBinding>inflateInternal(inflater, R.layout.fragment_pesticide_lab_selection, null, false, component);
  }

  @NonNull
  public static FragmentPesticideLabSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideLabSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_pesticide_lab_selection, so that this
    // layout id resolves to this binding type.
    return (FragmentPesticideLabSelectionBinding)bind(component, view, R.layout.fragment_pesticide_lab_selection);
  }
}
