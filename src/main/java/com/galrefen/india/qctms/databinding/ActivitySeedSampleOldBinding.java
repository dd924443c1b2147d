/*
 * Exposes the views of the activity_seed_sample_old layout as typed final fields, following the
 * same inflate-and-bind pattern as ActivitySeedSampleBinding over a smaller set of widgets. The
 * inflate overloads create the tree from R.layout.activity_seed_sample_old, and bind attaches to
 * an existing tree; in both cases a concrete subclass fills the fields through the protected
 * constructor. Unlike ActivitySeedSampleBinding, spinnerCropTesting here is a plain Spinner and
 * spinnerSampleType appears where that class has spinnerSPAType. As a result, code written against
 * one binding's fields does not compile unchanged against the other.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySeedSampleOldBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonGoForSignature;

  @NonNull
  public final Button buttonSaveAndNext;

  @NonNull
  public final EditText editTextLatQty;

  @NonNull
  public final EditText etClientName;

  @NonNull
  public final EditText etProducerLicense;

  @NonNull
  public final LinearLayout layoutResponseView;

  @NonNull
  public final EditText lotNumber;

  @NonNull
  public final ScrollView scrollViewInputView;

  @NonNull
  public final Spinner spinnerCropName;

  /**
   * A plain Spinner here, unlike the MultiSpinner field of the same name in
   * ActivitySeedSampleBinding, so multi-selection calls do not apply to it.
   */
  @NonNull
  public final Spinner spinnerCropTesting;

  @NonNull
  public final Spinner spinnerLotValidity;

  @NonNull
  public final Spinner spinnerManufactureList;

  @NonNull
  public final Spinner spinnerMedicineName;

  @NonNull
  public final Spinner spinnerNewSeedTest;

  @NonNull
  public final Spinner spinnerSampleType;

  @NonNull
  public final Spinner spinnerSeedCategory;

  @NonNull
  public final Spinner spinnerSeedUnit;

  @NonNull
  public final Spinner spinnerSeedVariety;

  @NonNull
  public final TextView textViewSampleDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDealerAddress;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDealerNameAddress;

  @NonNull
  public final TextView tvResponseProduct;

  @NonNull
  public final TextView tvResponseSampleNumber;

  /**
   * Parameters are assigned by position, so a subclass must pass its views in exactly this order.
   * For example, swapping the adjacent spinnerSeedUnit and spinnerSeedVariety arguments would
   * compile and bind each field to the other widget.
   */
  protected ActivitySeedSampleOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button buttonGoForSignature,
      Button buttonSaveAndNext, EditText editTextLatQty, EditText etClientName,
      EditText etProducerLicense, LinearLayout layoutResponseView, EditText lotNumber,
      ScrollView scrollViewInputView, Spinner spinnerCropName, Spinner spinnerCropTesting,
      Spinner spinnerLotValidity, Spinner spinnerManufactureList, Spinner spinnerMedicineName,
      Spinner spinnerNewSeedTest, Spinner spinnerSampleType, Spinner spinnerSeedCategory,
      Spinner spinnerSeedUnit, Spinner spinnerSeedVariety, TextView textViewSampleDate,
      Toolbar toolbar, TextView tvDealerAddress, TextView tvDealerName, TextView tvDealerNameAddress,
      TextView tvResponseProduct, TextView tvResponseSampleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonGoForSignature = buttonGoForSignature;
    this.buttonSaveAndNext = buttonSaveAndNext;
    this.editTextLatQty = editTextLatQty;
    this.etClientName = etClientName;
    this.etProducerLicense = etProducerLicense;
    this.layoutResponseView = layoutResponseView;
    this.lotNumber = lotNumber;
    this.scrollViewInputView = scrollViewInputView;
    this.spinnerCropName = spinnerCropName;
    this.spinnerCropTesting = spinnerCropTesting;
    this.spinnerLotValidity = spinnerLotValidity;
    this.spinnerManufactureList = spinnerManufactureList;
    this.spinnerMedicineName = spinnerMedicineName;
    this.spinnerNewSeedTest = spinnerNewSeedTest;
    this.spinnerSampleType = spinnerSampleType;
    this.spinnerSeedCategory = spinnerSeedCategory;
    this.spinnerSeedUnit = spinnerSeedUnit;
    this.spinnerSeedVariety = spinnerSeedVariety;
    this.textViewSampleDate = textViewSampleDate;
    this.toolbar = toolbar;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
    this.tvDealerNameAddress = tvDealerNameAddress;
    this.tvResponseProduct = tvResponseProduct;
    this.tvResponseSampleNumber = tvResponseSampleNumber;
  }

  /**
   * Fills in the default component from DataBindingUtil; attachToRoot controls whether the new
   * tree is added to root.
   */
  @NonNull
  public static ActivitySeedSampleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeedSampleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree and creates the binding together, keyed by
    // R.layout.activity_seed_sample_old rather than the layout used by ActivitySeedSampleBinding.
    return ViewDataBinding.<ActivitySeedSampleOldBinding>inflateInternal(inflater, R.layout.activity_seed_sample_old, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the tree is detached, and the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivitySeedSampleOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeedSampleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, but with the
    // component supplied by the caller.
    return ViewDataBinding.<ActivitySeedSampleOldBinding>inflateInternal(inflater, R.layout.activity_seed_sample_old, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_seed_sample_old.
   */
  public static ActivitySeedSampleOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeedSampleOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, relying on the layout id to select a binding of
    // this class.
    return (ActivitySeedSampleOldBinding)bind(component, view, R.layout.activity_seed_sample_old);
  }
}
