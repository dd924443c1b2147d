/*
 * Holds typed references to the views of activity_docket and creates or wraps them through the
 * data binding library. The inflate overloads inflate the layout, and the bind overloads attach to
 * a tree already built from it. Both end in a ViewDataBinding call with R.layout.activity_docket,
 * and the library constructs the concrete subclass. That subclass locates each view and passes the
 * views to the protected constructor, which stores each in a final field. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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

/**
 * Base for activity_docket: two yes/no options, one remark option and the docket inputs. The
 * custom_toolbar include has no id, so the toolbar is not a field here.
 */
public abstract class ActivityDocketBinding extends ViewDataBinding {
  /**
   * Typed as TextView, unlike etDocketNumber and etRemark, which are EditText.
   */
  @NonNull
  public final TextView etDocketDate;

  @NonNull
  public final EditText etDocketNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBarScanner;

  /**
   * layoutOption1 to layoutOption4 are LinearLayout containers. Only two RadioGroups and three
   * title views sit beside them.
   */
  @NonNull
  public final LinearLayout layoutOption1;

  @NonNull
  public final LinearLayout layoutOption2;

  @NonNull
  public final LinearLayout layoutOption3;

  @NonNull
  public final LinearLayout layoutOption4;

  @NonNull
  public final RadioButton radioButtonNo1;

  @NonNull
  public final RadioButton radioButtonNo2;

  @NonNull
  public final RadioButton radioButtonYes1;

  @NonNull
  public final RadioButton radioButtonYes2;

  /**
   * A RadioGroup lets at most one of its RadioButton children be checked at a time.
   */
  @NonNull
  public final RadioGroup radioGroupOp1;

  @NonNull
  public final RadioGroup radioGroupOp2;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Typed as Button despite its tv prefix, so Button methods are available on it directly.
   */
  @NonNull
  public final Button tvSaveAndNext;

  @NonNull
  public final TextView tvTitleOp1;

  @NonNull
  public final TextView tvTitleOp2;

  @NonNull
  public final TextView tvTitleOp3;

  /**
   * Parameters are in alphabetical order of field name. Many share a type, such as four
   * LinearLayouts and four RadioButtons, so a subclass that swaps two of them still compiles but
   * wires the wrong view to a field.
   */
  protected ActivityDocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etDocketDate, EditText etDocketNumber, EditText etRemark, ImageView ivBarScanner,
      LinearLayout layoutOption1, LinearLayout layoutOption2, LinearLayout layoutOption3,
      LinearLayout layoutOption4, RadioButton radioButtonNo1, RadioButton radioButtonNo2,
      RadioButton radioButtonYes1, RadioButton radioButtonYes2, RadioGroup radioGroupOp1,
      RadioGroup radioGroupOp2, RelativeLayout rlFooter, RelativeLayout rlHeader,
      Button tvSaveAndNext, TextView tvTitleOp1, TextView tvTitleOp2, TextView tvTitleOp3) {
    // _localFieldCount tells the base class how many observable objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocketDate = etDocketDate;
    this.etDocketNumber = etDocketNumber;
    this.etRemark = etRemark;
    this.ivBarScanner = ivBarScanner;
    this.layoutOption1 = layoutOption1;
    this.layoutOption2 = layoutOption2;
    this.layoutOption3 = layoutOption3;
    this.layoutOption4 = layoutOption4;
    this.radioButtonNo1 = radioButtonNo1;
    this.radioButtonNo2 = radioButtonNo2;
    this.radioButtonYes1 = radioButtonYes1;
    this.radioButtonYes2 = radioButtonYes2;
    this.radioGroupOp1 = radioGroupOp1;
    this.radioGroupOp2 = radioGroupOp2;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.tvSaveAndNext = tvSaveAndNext;
    this.tvTitleOp1 = tvTitleOp1;
    this.tvTitleOp2 = tvTitleOp2;
    this.tvTitleOp3 = tvTitleOp3;
  }

  @NonNull
  public static ActivityDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. A non-null root also supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to construct.
    return ViewDataBinding.<ActivityDocketBinding>inflateInternal(inflater, R.layout.activity_docket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller adds getRoot() to a hierarchy itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityDocketBinding>inflateInternal(inflater, R.layout.activity_docket, null, false, component);
  }

  public static ActivityDocketBinding bind(@NonNull View view) {
    // Uses the default component, so bindings made here and by inflate share one component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocketBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_docket. The cast depends on the
    // library returning the binding for that layout id.
    return (ActivityDocketBinding)bind(component, view, R.layout.activity_docket);
  }
}
