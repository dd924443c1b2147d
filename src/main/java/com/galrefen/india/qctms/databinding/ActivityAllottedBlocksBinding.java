/*
 * Holds typed references to the views of activity_allotted_blocks and creates them. The inflate
 * overloads build a new view tree, and the bind overloads wrap a tree already inflated from that
 * layout. Every path ends in a ViewDataBinding call given R.layout.activity_allotted_blocks, and
 * the data binding library answers with a concrete subclass. That subclass finds each view and
 * passes it to the protected constructor, which stores it once in a final field. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.view.searchablespinner.AutoCompleteTextViewSearchable;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for activity_allotted_blocks: the toolbar include, the block and dealer-type pickers, the
 * dealer search box with its buttons, and the dealer list.
 */
public abstract class ActivityAllottedBlocksBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddNewDealer;

  @NonNull
  public final ImageButton buttonClearSearch;

  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final Button buttonViewSellerList;

  @NonNull
  public final ImageButton buttonVoiceSearch;

  @NonNull
  public final EditText editTextSearchSeller;

  /**
   * This field holds the binding of the included toolbar layout, not a plain view. The toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextInputLayout inputLayoutDealerType;

  @NonNull
  public final RecyclerView recyclerViewDealers;

  @NonNull
  public final AutoCompleteTextViewSearchable spinnerBlockSelection;

  @NonNull
  public final AutoCompleteTextViewSearchable spinnerDealerType;

  @NonNull
  public final TextView textViewTarget;

  @NonNull
  public final TextView textViewTotalSeller;

  /**
   * Only subclasses call this, with views already located in the inflated tree. Parameters are in
   * alphabetical order of field name. _localFieldCount is the number of observable objects the
   * base class tracks for this binding.
   */
  protected ActivityAllottedBlocksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddNewDealer, ImageButton buttonClearSearch,
      ImageButton buttonSearch, Button buttonViewSellerList, ImageButton buttonVoiceSearch,
      EditText editTextSearchSeller, LayoutToolbarBinding include,
      TextInputLayout inputLayoutDealerType, RecyclerView recyclerViewDealers,
      AutoCompleteTextViewSearchable spinnerBlockSelection,
      AutoCompleteTextViewSearchable spinnerDealerType, TextView textViewTarget,
      TextView textViewTotalSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNewDealer = buttonAddNewDealer;
    this.buttonClearSearch = buttonClearSearch;
    this.buttonSearch = buttonSearch;
    this.buttonViewSellerList = buttonViewSellerList;
    this.buttonVoiceSearch = buttonVoiceSearch;
    this.editTextSearchSeller = editTextSearchSeller;
    this.include = include;
    this.inputLayoutDealerType = inputLayoutDealerType;
    this.recyclerViewDealers = recyclerViewDealers;
    this.spinnerBlockSelection = spinnerBlockSelection;
    this.spinnerDealerType = spinnerDealerType;
    this.textViewTarget = textViewTarget;
    this.textViewTotalSeller = textViewTotalSeller;
  }

  @NonNull
  public static ActivityAllottedBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the new tree is added to root. A
    // non-null root also supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllottedBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build. The type argument only
    // fixes the declared return type.
    return ViewDataBinding.<ActivityAllottedBlocksBinding>inflateInternal(inflater, R.layout.activity_allotted_blocks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllottedBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllottedBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is not attached, so the caller must add getRoot() to a view
    // hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityAllottedBlocksBinding>inflateInternal(inflater, R.layout.activity_allotted_blocks, null, false, component);
  }

  public static ActivityAllottedBlocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllottedBlocksBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_allotted_blocks. The cast depends on
    // the library returning the binding registered for that layout id.
    return (ActivityAllottedBlocksBinding)bind(component, view, R.layout.activity_allotted_blocks);
  }
}
