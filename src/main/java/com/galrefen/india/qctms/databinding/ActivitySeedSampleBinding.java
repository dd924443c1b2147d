/*
 * Exposes the views of the activity_seed_sample layout as typed final fields, so an activity can
 * reach each input, spinner, button and label without looking up ids. The static inflate overloads
 * build the view tree from R.layout.activity_seed_sample, and bind attaches to a tree that already
 * exists. Both paths go through ViewDataBinding, and the concrete ActivitySeedSampleBindingImpl
 * fills every field through the protected constructor. The fields are assigned once, in that
 * constructor, so a binding instance stays tied to one view tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.multiselectionspinner.MultiSpinner;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because locating the views in the tree is done by a subclass; callers hold this type
 * and use only its fields and static factories.
 */
public abstract class ActivitySeedSampleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonGoForSignature;

  @NonNull
  public final Button buttonSaveAndNext;

  @NonNull
  public final LinearLayoutCompat containerCostDemand;

  @NonNull
  public final LinearLayout containerMedicineName;

  @NonNull
  public final LinearLayoutCompat containerSeedTreated;

  @NonNull
  public final LinearLayout containerSeedVariety;

  @NonNull
  public final EditText editQtySampleTaken;

  @NonNull
  public final EditText editTextLatQty;

  @NonNull
  public final EditText editTextLatQtyUnit;

  @NonNull
  public final EditText etAmountPaid;

  @NonNull
  public final EditText etClientName;

  @NonNull
  public final EditText etCostofSample;

  @NonNull
  public final EditText etMedicineName;

  @NonNull
  public final EditText etProducerLicense;

  @NonNull
  public final EditText etSeedVariety;

  @NonNull
  public final LinearLayout layoutResponseView;

  @NonNull
  public final EditText lotNumber;

  @NonNull
  public final ScrollView scrollViewInputView;

  @NonNull
  public final Spinner spinnerCostDemanded;

  @NonNull
  public final Spinner spinnerCropGroup;

  @NonNull
  public final Spinner spinnerCropName;

  /**
   * Typed as MultiSpinner rather than Spinner, so the subclass's cast of its view slot must match
   * this type or construction fails with a ClassCastException.
   */
  @NonNull
  public final MultiSpinner spinnerCropTesting;

  @NonNull
  public final Spinner spinnerLotValidity;

  @NonNull
  public final Spinner spinnerManufactureList;

  @NonNull
  public final Spinner spinnerMedicineName;

  @NonNull
  public final Spinner spinnerNewSeedTest;

  @NonNull
  public final Spinner spinnerQtySampleTakenUnit;

  @NonNull
  public final Spinner spinnerSPAType;

  @NonNull
  public final Spinner spinnerSeedCategory;

  @NonNull
  public final Spinner spinnerSeedLatQtyUnit;

  @NonNull
  public final Spinner spinnerSeedUnit;

  @NonNull
  public final Spinner spinnerSeedVariety;

  /**
   * Declared as an EditText, while textViewSampleDate is a TextView; code that reads or writes
   * either must use the matching widget type.
   */
  @NonNull
  public final EditText textViewPackagingDate;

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
   * Receives every view already located by the subclass and stores it. The parameter order is the
   * contract, because the subclass passes its slots by position: for example, appBarLayout arrives
   * from slot 1 of the mapped array and buttonGoForSignature from slot 41. Swapping two parameters
   * of the same widget type would still compile but would point the fields at the wrong widgets.
   */
  protected ActivitySeedSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button buttonGoForSignature, Button buttonSaveAndNext,
      LinearLayoutCompat containerCostDemand, LinearLayout containerMedicineName,
      LinearLayoutCompat containerSeedTreated, LinearLayout containerSeedVariety,
      EditText editQtySampleTaken, EditText editTextLatQty, EditText editTextLatQtyUnit,
      EditText etAmountPaid, EditText etClientName, EditText etCostofSample,
      EditText etMedicineName, EditText etProducerLicense, EditText etSeedVariety,
      LinearLayout layoutResponseView, EditText lotNumber, ScrollView scrollViewInputView,
      Spinner spinnerCostDemanded, Spinner spinnerCropGroup, Spinner spinnerCropName,
      MultiSpinner spinnerCropTesting, Spinner spinnerLotValidity, Spinner spinnerManufactureList,
      Spinner spinnerMedicineName, Spinner spinnerNewSeedTest, Spinner spinnerQtySampleTakenUnit,
      Spinner spinnerSPAType, Spinner spinnerSeedCategory, Spinner spinnerSeedLatQtyUnit,
      Spinner spinnerSeedUnit, Spinner spinnerSeedVariety, EditText textViewPackagingDate,
      TextView textViewSampleDate, Toolbar toolbar, TextView tvDealerAddress, TextView tvDealerName,
      TextView tvDealerNameAddress, TextView tvResponseProduct, TextView tvResponseSampleNumber) {
    // Hands the component, the root view and the count of observed fields to ViewDataBinding
    // before any field is set, since Java requires the superclass call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonGoForSignature = buttonGoForSignature;
    this.buttonSaveAndNext = buttonSaveAndNext;
    this.containerCostDemand = containerCostDemand;
    this.containerMedicineName = containerMedicineName;
    this.containerSeedTreated = containerSeedTreated;
    this.containerSeedVariety = containerSeedVariety;
    this.editQtySampleTaken = editQtySampleTaken;
    this.editTextLatQty = editTextLatQty;
    this.editTextLatQtyUnit = editTextLatQtyUnit;
    this.etAmountPaid = etAmountPaid;
    this.etClientName = etClientName;
    this.etCostofSample = etCostofSample;
    this.etMedicineName = etMedicineName;
    this.etProducerLicense = etProducerLicense;
    this.etSeedVariety = etSeedVariety;
    this.layoutResponseView = layoutResponseView;
    this.lotNumber = lotNumber;
    this.scrollViewInputView = scrollViewInputView;
    this.spinnerCostDemanded = spinnerCostDemanded;
    this.spinnerCropGroup = spinnerCropGroup;
    this.spinnerCropName = spinnerCropName;
    this.spinnerCropTesting = spinnerCropTesting;
    this.spinnerLotValidity = spinnerLotValidity;
    this.spinnerManufactureList = spinnerManufactureList;
    this.spinnerMedicineName = spinnerMedicineName;
    this.spinnerNewSeedTest = spinnerNewSeedTest;
    this.spinnerQtySampleTakenUnit = spinnerQtySampleTakenUnit;
    this.spinnerSPAType = spinnerSPAType;
    this.spinnerSeedCategory = spinnerSeedCategory;
    this.spinnerSeedLatQtyUnit = spinnerSeedLatQtyUnit;
    this.spinnerSeedUnit = spinnerSeedUnit;
    this.spinnerSeedVariety = spinnerSeedVariety;
    this.textViewPackagingDate = textViewPackagingDate;
    this.textViewSampleDate = textViewSampleDate;
    this.toolbar = toolbar;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
    this.tvDealerNameAddress = tvDealerNameAddress;
    this.tvResponseProduct = tvResponseProduct;
    this.tvResponseSampleNumber = tvResponseSampleNumber;
  }

  /**
   * Fills in the process-wide default component from DataBindingUtil, so callers need not pass
   * one; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivitySeedSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeedSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together inside inflateInternal, keyed by the layout
    // id; a null root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivitySeedSampleBinding>inflateInternal(inflater, R.layout.activity_seed_sample, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached; the caller places binding.getRoot()
   * itself, for instance with setContentView.
   */
  @NonNull
  public static ActivitySeedSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeedSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeedSampleBinding>inflateInternal(inflater, R.layout.activity_seed_sample, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_seed_sample by other means.
   */
  public static ActivitySeedSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeedSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast down to this type, relying on the layout id to
    // select a binding of this class.
    return (ActivitySeedSampleBinding)bind(component, view, R.layout.activity_seed_sample);
  }
}
