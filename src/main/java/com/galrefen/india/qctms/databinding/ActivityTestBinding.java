/*
 * Declares the typed view fields and the inflate and bind factories for the activity_test layout.
 * It holds spinners, text fields, radio groups, buttons, a toolbar and an app bar. It declares no
 * layout variables and no binding expressions. Every factory passes R.layout.activity_test to the
 * data binding runtime, which builds the concrete subclass and fills these final fields through
 * the constructor. The no-component overloads substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, so all paths meet in inflateInternal or bind.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The final view references are assigned once at construction and are annotated as non-null.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonSaveAndNext;

  @NonNull
  public final Button buttonSearchLotNo;

  @NonNull
  public final EditText editTextLatQty;

  @NonNull
  public final EditText editTextOtherLatNo;

  @NonNull
  public final TextView editTextSampleBy;

  @NonNull
  public final EditText editTextSearchLotNo;

  @NonNull
  public final EditText editTextUcharitBy;

  @NonNull
  public final LinearLayout layoutLatDescriptionMPSSCA;

  @NonNull
  public final RadioButton radioButtonLatOther;

  @NonNull
  public final RadioButton radioButtonMPSSCA;

  @NonNull
  public final RadioButton radioButtonUnUpcharit;

  @NonNull
  public final RadioButton radioButtonUpcharit;

  @NonNull
  public final RadioGroup radioGroupLatSelection;

  @NonNull
  public final RadioGroup radioGroupUcharitBy;

  @NonNull
  public final Spinner spinnerCheckType;

  @NonNull
  public final Spinner spinnerCropName;

  @NonNull
  public final Spinner spinnerSeedCategory;

  @NonNull
  public final Spinner spinnerSelectLotNo;

  @NonNull
  public final Spinner spinnerSelectProducers;

  @NonNull
  public final Spinner spinnerSelectSeason;

  @NonNull
  public final Spinner spinnerSelectYear;

  @NonNull
  public final TextView textTitleUcharitBy;

  @NonNull
  public final TextView textViewSampleDate;

  @NonNull
  public final TextView textViewSellerName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are listed alphabetically by field name, not in layout order. The subclass
   * passes the matching slot of its binding array for each one, so the two argument lists must
   * stay in the same order.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button buttonSaveAndNext, Button buttonSearchLotNo,
      EditText editTextLatQty, EditText editTextOtherLatNo, TextView editTextSampleBy,
      EditText editTextSearchLotNo, EditText editTextUcharitBy,
      LinearLayout layoutLatDescriptionMPSSCA, RadioButton radioButtonLatOther,
      RadioButton radioButtonMPSSCA, RadioButton radioButtonUnUpcharit,
      RadioButton radioButtonUpcharit, RadioGroup radioGroupLatSelection,
      RadioGroup radioGroupUcharitBy, Spinner spinnerCheckType, Spinner spinnerCropName,
      Spinner spinnerSeedCategory, Spinner spinnerSelectLotNo, Spinner spinnerSelectProducers,
      Spinner spinnerSelectSeason, Spinner spinnerSelectYear, TextView textTitleUcharitBy,
      TextView textViewSampleDate, TextView textViewSellerName, Toolbar toolbar) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonSaveAndNext = buttonSaveAndNext;
    this.buttonSearchLotNo = buttonSearchLotNo;
    this.editTextLatQty = editTextLatQty;
    this.editTextOtherLatNo = editTextOtherLatNo;
    this.editTextSampleBy = editTextSampleBy;
    this.editTextSearchLotNo = editTextSearchLotNo;
    this.editTextUcharitBy = editTextUcharitBy;
    this.layoutLatDescriptionMPSSCA = layoutLatDescriptionMPSSCA;
    this.radioButtonLatOther = radioButtonLatOther;
    this.radioButtonMPSSCA = radioButtonMPSSCA;
    this.radioButtonUnUpcharit = radioButtonUnUpcharit;
    this.radioButtonUpcharit = radioButtonUpcharit;
    this.radioGroupLatSelection = radioGroupLatSelection;
    this.radioGroupUcharitBy = radioGroupUcharitBy;
    this.spinnerCheckType = spinnerCheckType;
    this.spinnerCropName = spinnerCropName;
    this.spinnerSeedCategory = spinnerSeedCategory;
    this.spinnerSelectLotNo = spinnerSelectLotNo;
    this.spinnerSelectProducers = spinnerSelectProducers;
    this.spinnerSelectSeason = spinnerSelectSeason;
    this.spinnerSelectYear = spinnerSelectYear;
    this.textTitleUcharitBy = textTitleUcharitBy;
    this.textViewSampleDate = textViewSampleDate;
    this.textViewSellerName = textViewSellerName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never set one need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: root supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_test, because the runtime picks the subclass by this layout
    // id and the result is cast to this type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
