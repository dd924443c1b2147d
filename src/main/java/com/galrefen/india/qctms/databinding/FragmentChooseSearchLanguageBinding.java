/*
 * Declares the typed view fields and the inflate and bind factories for the
 * fragment_choose_search_language layout. The layout has a close button, an icon, a content
 * layout, a two-button radio group, a title and an apply TextView. Every factory resolves
 * R.layout.fragment_choose_search_language through the data binding runtime, and the no-component
 * overloads add the default component first. The concrete subclass created by the runtime fills
 * these eight final fields through the constructor, which is the only place they are assigned.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class FragmentChooseSearchLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutDialogContent;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHindi;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvBtnApply;

  /**
   * The parameter order is alphabetical by field name, not layout order, and a subclass must pass
   * its views in exactly this order.
   */
  protected FragmentChooseSearchLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, ImageView imageViewIcon,
      LinearLayout layoutDialogContent, RadioButton radioEnglish, RadioGroup radioGroup,
      RadioButton radioHindi, TextView textViewTitle, TextView tvBtnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageViewIcon = imageViewIcon;
    this.layoutDialogContent = layoutDialogContent;
    this.radioEnglish = radioEnglish;
    this.radioGroup = radioGroup;
    this.radioHindi = radioHindi;
    this.textViewTitle = textViewTitle;
    this.tvBtnApply = tvBtnApply;
  }

  @NonNull
  public static FragmentChooseSearchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes a parent container and an attach flag, as a fragment's view-creation callback provides
    // them, and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSearchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id and creates it after inflating.
    return ViewDataBinding.<FragmentChooseSearchLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_search_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSearchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSearchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<FragmentChooseSearchLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_search_language, null, false, component);
  }

  @NonNull
  public static FragmentChooseSearchLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSearchLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The view must be the root of this layout, or
    // the cast fails.
    return (FragmentChooseSearchLanguageBinding)bind(component, view, R.layout.fragment_choose_search_language);
  }
}
