/*
 * Declares the binding API for the lab docket layout as public final view fields, one per id,
 * which the constructor assigns in a fixed order. The screen is built from option rows, each with
 * a title and, for most rows, a yes/no radio group. There are also docket number, date, laboratory
 * code and remark inputs, a scanner icon, a header, a footer and a save button. The static inflate
 * and bind methods create or attach the binding for the activity_lab_docket layout.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class ActivityLabDocketBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not an EditText, even though its name starts with et.
   */
  @NonNull
  public final TextView etDocketDate;

  @NonNull
  public final EditText etDocketNumber;

  /**
   * An input that only this lab screen has; the docket screen fields passed to
   * ActivityDocketBinding have no counterpart.
   */
  @NonNull
  public final EditText etLaboratoryCode;

  /**
   * Goes with row 7, which has a title and this remark box instead of a radio group; no radio
   * fields exist with the number 7.
   */
  @NonNull
  public final EditText etRemark7;

  @NonNull
  public final ImageView ivBarScanner;

  /**
   * An unnumbered row container, declared separately from rows 1 to 8.
   */
  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutOption1;

  @NonNull
  public final LinearLayout layoutOption2;

  @NonNull
  public final LinearLayout layoutOption3;

  @NonNull
  public final LinearLayout layoutOption4;

  @NonNull
  public final LinearLayout layoutOption5;

  @NonNull
  public final LinearLayout layoutOption6;

  /**
   * Row 7's container has no radio group; it holds the input in etRemark7.
   */
  @NonNull
  public final LinearLayout layoutOption7;

  @NonNull
  public final LinearLayout layoutOption8;

  /**
   * The radioButtonNo fields cover rows 1 to 6 and 8, skipping 7, which matches the radio groups
   * below.
   */
  @NonNull
  public final RadioButton radioButtonNo1;

  @NonNull
  public final RadioButton radioButtonNo2;

  @NonNull
  public final RadioButton radioButtonNo3;

  @NonNull
  public final RadioButton radioButtonNo4;

  @NonNull
  public final RadioButton radioButtonNo5;

  @NonNull
  public final RadioButton radioButtonNo6;

  @NonNull
  public final RadioButton radioButtonNo8;

  /**
   * Each radioButtonYes field has a radioButtonNo partner with the same number, making pairs for
   * rows 1 to 6 and 8.
   */
  @NonNull
  public final RadioButton radioButtonYes1;

  @NonNull
  public final RadioButton radioButtonYes2;

  @NonNull
  public final RadioButton radioButtonYes3;

  @NonNull
  public final RadioButton radioButtonYes4;

  @NonNull
  public final RadioButton radioButtonYes5;

  @NonNull
  public final RadioButton radioButtonYes6;

  @NonNull
  public final RadioButton radioButtonYes8;

  /**
   * Groups radioGroupOp1 to radioGroupOp6 and radioGroupOp8 each hold the yes/no pair with the
   * same number.
   */
  @NonNull
  public final RadioGroup radioGroupOp1;

  @NonNull
  public final RadioGroup radioGroupOp2;

  @NonNull
  public final RadioGroup radioGroupOp3;

  @NonNull
  public final RadioGroup radioGroupOp4;

  @NonNull
  public final RadioGroup radioGroupOp5;

  @NonNull
  public final RadioGroup radioGroupOp6;

  @NonNull
  public final RadioGroup radioGroupOp8;

  @NonNull
  public final RelativeLayout rlFooter;

  /**
   * The header container at the top of the layout.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Declared as a Button even though its name starts with tv.
   */
  @NonNull
  public final Button tvSaveAndNext;

  @NonNull
  public final TextView tvTitleOp1;

  @NonNull
  public final TextView tvTitleOp2;

  @NonNull
  public final TextView tvTitleOp3;

  @NonNull
  public final TextView tvTitleOp4;

  @NonNull
  public final TextView tvTitleOp5;

  @NonNull
  public final TextView tvTitleOp6;

  @NonNull
  public final TextView tvTitleOp7;

  @NonNull
  public final TextView tvTitleOp8;

  /**
   * Arguments must come in exactly this order. Many of them share a type, such as seven
   * RadioGroups or nine TextViews, so swapping two would compile and then bind the wrong view.
   */
  protected ActivityLabDocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etDocketDate, EditText etDocketNumber, EditText etLaboratoryCode,
      EditText etRemark7, ImageView ivBarScanner, LinearLayout layoutOption,
      LinearLayout layoutOption1, LinearLayout layoutOption2, LinearLayout layoutOption3,
      LinearLayout layoutOption4, LinearLayout layoutOption5, LinearLayout layoutOption6,
      LinearLayout layoutOption7, LinearLayout layoutOption8, RadioButton radioButtonNo1,
      RadioButton radioButtonNo2, RadioButton radioButtonNo3, RadioButton radioButtonNo4,
      RadioButton radioButtonNo5, RadioButton radioButtonNo6, RadioButton radioButtonNo8,
      RadioButton radioButtonYes1, RadioButton radioButtonYes2, RadioButton radioButtonYes3,
      RadioButton radioButtonYes4, RadioButton radioButtonYes5, RadioButton radioButtonYes6,
      RadioButton radioButtonYes8, RadioGroup radioGroupOp1, RadioGroup radioGroupOp2,
      RadioGroup radioGroupOp3, RadioGroup radioGroupOp4, RadioGroup radioGroupOp5,
      RadioGroup radioGroupOp6, RadioGroup radioGroupOp8, RelativeLayout rlFooter,
      RelativeLayout rlHeader, Button tvSaveAndNext, TextView tvTitleOp1, TextView tvTitleOp2,
      TextView tvTitleOp3, TextView tvTitleOp4, TextView tvTitleOp5, TextView tvTitleOp6,
      TextView tvTitleOp7, TextView tvTitleOp8) {
    // _localFieldCount is passed through unchanged; it sets how many observable fields the base
    // class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocketDate = etDocketDate;
    this.etDocketNumber = etDocketNumber;
    this.etLaboratoryCode = etLaboratoryCode;
    this.etRemark7 = etRemark7;
    this.ivBarScanner = ivBarScanner;
    this.layoutOption = layoutOption;
    this.layoutOption1 = layoutOption1;
    this.layoutOption2 = layoutOption2;
    this.layoutOption3 = layoutOption3;
    this.layoutOption4 = layoutOption4;
    this.layoutOption5 = layoutOption5;
    this.layoutOption6 = layoutOption6;
    this.layoutOption7 = layoutOption7;
    this.layoutOption8 = layoutOption8;
    this.radioButtonNo1 = radioButtonNo1;
    this.radioButtonNo2 = radioButtonNo2;
    this.radioButtonNo3 = radioButtonNo3;
    this.radioButtonNo4 = radioButtonNo4;
    this.radioButtonNo5 = radioButtonNo5;
    this.radioButtonNo6 = radioButtonNo6;
    this.radioButtonNo8 = radioButtonNo8;
    this.radioButtonYes1 = radioButtonYes1;
    this.radioButtonYes2 = radioButtonYes2;
    this.radioButtonYes3 = radioButtonYes3;
    this.radioButtonYes4 = radioButtonYes4;
    this.radioButtonYes5 = radioButtonYes5;
    this.radioButtonYes6 = radioButtonYes6;
    this.radioButtonYes8 = radioButtonYes8;
    this.radioGroupOp1 = radioGroupOp1;
    this.radioGroupOp2 = radioGroupOp2;
    this.radioGroupOp3 = radioGroupOp3;
    this.radioGroupOp4 = radioGroupOp4;
    this.radioGroupOp5 = radioGroupOp5;
    this.radioGroupOp6 = radioGroupOp6;
    this.radioGroupOp8 = radioGroupOp8;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.tvSaveAndNext = tvSaveAndNext;
    this.tvTitleOp1 = tvTitleOp1;
    this.tvTitleOp2 = tvTitleOp2;
    this.tvTitleOp3 = tvTitleOp3;
    this.tvTitleOp4 = tvTitleOp4;
    this.tvTitleOp5 = tvTitleOp5;
    this.tvTitleOp6 = tvTitleOp6;
    this.tvTitleOp7 = tvTitleOp7;
    this.tvTitleOp8 = tvTitleOp8;
  }

  @NonNull
  public static ActivityLabDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_lab_docket, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLabDocketBinding>inflateInternal(inflater, R.layout.activity_lab_docket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabDocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<ActivityLabDocketBinding>inflateInternal(inflater, R.layout.activity_lab_docket, null, false, component);
  }

  public static ActivityLabDocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabDocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_lab_docket layout, since bind
    // chooses the binding class from that layout id.
    return (ActivityLabDocketBinding)bind(component, view, R.layout.activity_lab_docket);
  }
}
