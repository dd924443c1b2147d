/*
 * Holds final, non-null references to ten widgets of the add-new-dealer dialog: a save button, a
 * bottom-sheet frame, four text input layouts and four text input edit texts. Every inflate
 * overload ends in inflateInternal with the fragment_dialog_add_new_dealer layout, and the shorter
 * ones supply DataBindingUtil's default component. The bind methods wrap a view that was already
 * inflated. The references are set once in the constructor, so callers read them straight after
 * inflate or bind returns.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDialogAddNewDealerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveAndContinue;

  @NonNull
  public final FrameLayout frameLayoutBottomSheet;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPropertierName;

  @NonNull
  public final TextInputEditText inputTextAddress;

  @NonNull
  public final TextInputEditText inputTextFirmName;

  @NonNull
  public final TextInputEditText inputTextMobile;

  @NonNull
  public final TextInputEditText inputTextPropertierName;

  /**
   * _localFieldCount is how many observable fields the subclass watches. Each view argument must
   * already be the widget with the matching id, because nothing here checks it.
   */
  protected FragmentDialogAddNewDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveAndContinue, FrameLayout frameLayoutBottomSheet,
      TextInputLayout inputLayoutAddress, TextInputLayout inputLayoutMobile,
      TextInputLayout inputLayoutName, TextInputLayout inputLayoutPropertierName,
      TextInputEditText inputTextAddress, TextInputEditText inputTextFirmName,
      TextInputEditText inputTextMobile, TextInputEditText inputTextPropertierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAndContinue = buttonSaveAndContinue;
    this.frameLayoutBottomSheet = frameLayoutBottomSheet;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPropertierName = inputLayoutPropertierName;
    this.inputTextAddress = inputTextAddress;
    this.inputTextFirmName = inputTextFirmName;
    this.inputTextMobile = inputTextMobile;
    this.inputTextPropertierName = inputTextPropertierName;
  }

  @NonNull
  public static FragmentDialogAddNewDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAddNewDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // added to root.
    return ViewDataBinding.<FragmentDialogAddNewDealerBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_new_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAddNewDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAddNewDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is never attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDialogAddNewDealerBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_new_dealer, null, false, component);
  }

  public static FragmentDialogAddNewDealerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAddNewDealerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_dialog_add_new_dealer, since the cast assumes the binding
    // found for that layout is this type.
    return (FragmentDialogAddNewDealerBinding)bind(component, view, R.layout.fragment_dialog_add_new_dealer);
  }
}
