/*
 * Declares the binding for a sample history row: it exposes the row's buttons, docket EditText
 * fields, scanner images, layouts, text views and plain views as public final fields, holds the
 * bound CallModelSampleHistory.ModelSampleHistory, and offers static inflate and bind helpers for
 * layout_item_sample_history. The constructor only stores the views it is given; binding the
 * sample item to them is left to a subclass through setSampleItem. Because the fields are public,
 * callers can attach listeners or read typed text on these views directly.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.CallModelSampleHistory;

public abstract class LayoutItemSampleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDispatch;

  /**
   * Seven print buttons follow, named by suffix 5C, 5D, 5E, 5J, 5K, 5P and V; each is a separate
   * field with its own constructor parameter.
   */
  @NonNull
  public final Button buttonPrint5C;

  @NonNull
  public final Button buttonPrint5D;

  @NonNull
  public final Button buttonPrint5E;

  @NonNull
  public final Button buttonPrint5J;

  @NonNull
  public final Button buttonPrint5K;

  @NonNull
  public final Button buttonPrint5P;

  @NonNull
  public final Button buttonPrintV;

  /**
   * Many views come in pairs whose second name ends in 2, such as etDocketDate and etDocketDate2
   * or llBtn and llBtn2; the two names of a pair are separate fields and must not be swapped in
   * the constructor.
   */
  @NonNull
  public final EditText etDocketDate;

  @NonNull
  public final EditText etDocketDate2;

  @NonNull
  public final EditText etDocketNumber;

  @NonNull
  public final EditText etDocketNumber2;

  @NonNull
  public final ImageView ivBarScanner;

  @NonNull
  public final ImageView ivBarScanner2;

  @NonNull
  public final LinearLayout layGroup;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutButtonCancel2;

  @NonNull
  public final LinearLayout layoutButtonSave;

  @NonNull
  public final LinearLayout layoutButtonSave2;

  @NonNull
  public final LinearLayout layoutOption4;

  @NonNull
  public final LinearLayout layoutOption42;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llCDE;

  @NonNull
  public final LinearLayout llJKP;

  @NonNull
  public final LinearLayout llLableResultName;

  @NonNull
  public final LinearLayout llLableVarietyName;

  @NonNull
  public final LinearLayout llV;

  @NonNull
  public final LinearLayout rlDisp;

  @NonNull
  public final LinearLayout rlDisp2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvLableProductName;

  /**
   * viewGrp, viewName and viewVarietyName are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewGrp;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewVarietyName;

  /**
   * getSampleItem returns whatever was last stored here and may return null.
   */
  @Bindable
  protected CallModelSampleHistory.ModelSampleHistory mSampleItem;

  /**
   * Parameters follow the same alphabetical order as the fields; swapping two of the same type
   * still compiles but stores each view in the wrong field.
   */
  protected LayoutItemSampleHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDispatch, Button buttonPrint5C, Button buttonPrint5D,
      Button buttonPrint5E, Button buttonPrint5J, Button buttonPrint5K, Button buttonPrint5P,
      Button buttonPrintV, EditText etDocketDate, EditText etDocketDate2, EditText etDocketNumber,
      EditText etDocketNumber2, ImageView ivBarScanner, ImageView ivBarScanner2,
      LinearLayout layGroup, LinearLayout layName, LinearLayout layoutButtonCancel,
      LinearLayout layoutButtonCancel2, LinearLayout layoutButtonSave,
      LinearLayout layoutButtonSave2, LinearLayout layoutOption4, LinearLayout layoutOption42,
      LinearLayout llBtn, LinearLayout llBtn2, LinearLayout llCDE, LinearLayout llJKP,
      LinearLayout llLableResultName, LinearLayout llLableVarietyName, LinearLayout llV,
      LinearLayout rlDisp, LinearLayout rlDisp2, TextView title, TextView tvAddress, TextView tvDate,
      TextView tvDate2, TextView tvLableProductName, View viewGrp, View viewName,
      View viewVarietyName) {
    // _localFieldCount is passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDispatch = btnDispatch;
    this.buttonPrint5C = buttonPrint5C;
    this.buttonPrint5D = buttonPrint5D;
    this.buttonPrint5E = buttonPrint5E;
    this.buttonPrint5J = buttonPrint5J;
    this.buttonPrint5K = buttonPrint5K;
    this.buttonPrint5P = buttonPrint5P;
    this.buttonPrintV = buttonPrintV;
    this.etDocketDate = etDocketDate;
    this.etDocketDate2 = etDocketDate2;
    this.etDocketNumber = etDocketNumber;
    this.etDocketNumber2 = etDocketNumber2;
    this.ivBarScanner = ivBarScanner;
    this.ivBarScanner2 = ivBarScanner2;
    this.layGroup = layGroup;
    this.layName = layName;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutButtonCancel2 = layoutButtonCancel2;
    this.layoutButtonSave = layoutButtonSave;
    this.layoutButtonSave2 = layoutButtonSave2;
    this.layoutOption4 = layoutOption4;
    this.layoutOption42 = layoutOption42;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.llCDE = llCDE;
    this.llJKP = llJKP;
    this.llLableResultName = llLableResultName;
    this.llLableVarietyName = llLableVarietyName;
    this.llV = llV;
    this.rlDisp = rlDisp;
    this.rlDisp2 = rlDisp2;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvLableProductName = tvLableProductName;
    this.viewGrp = viewGrp;
    this.viewName = viewName;
    this.viewVarietyName = viewVarietyName;
  }

  /**
   * A subclass must store the item in mSampleItem for getSampleItem to return it.
   */
  public abstract void setSampleItem(@Nullable CallModelSampleHistory.ModelSampleHistory sampleItem);

  @Nullable
  public CallModelSampleHistory.ModelSampleHistory getSampleItem() {
    return mSampleItem;
  }

  @NonNull
  public static LayoutItemSampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; root may be null, and
    // attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_item_sample_history and returns its binding typed
    // as this class.
    return ViewDataBinding.<LayoutItemSampleHistoryBinding>inflateInternal(inflater, R.layout.layout_item_sample_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSampleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the row comes back detached and the caller adds it to a view tree.
    return ViewDataBinding.<LayoutItemSampleHistoryBinding>inflateInternal(inflater, R.layout.layout_item_sample_history, null, false, component);
  }

  public static LayoutItemSampleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSampleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (LayoutItemSampleHistoryBinding)bind(component, view, R.layout.layout_item_sample_history);
  }
}
