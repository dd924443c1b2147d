/*
 * Gives typed access to the six named views of the fragment_dialog_spinner layout: a close button,
 * a search container, a search field, a plain list, a recycler list and a title. It also declares
 * one bindable string, the title, whose setter the concrete subclass supplies. Callers get an
 * instance through the inflate or bind factories and then set the title. getTitle returns only the
 * last value stored in mTitle and never reads the text view.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;

public abstract class FragmentDialogSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final LinearLayout layoutSearchView;

  @NonNull
  public final ListView listItems;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Backing value for the title variable. The subclass setter writes it, getTitle reads it, and
   * the subclass copies it into textViewTitle on each binding pass.
   */
  @Bindable
  protected String mTitle;

  protected FragmentDialogSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButtonClose, LinearLayout layoutSearchView,
      ListView listItems, RecyclerView recyclerView, SearchView searchView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonClose = imageButtonClose;
    this.layoutSearchView = layoutSearchView;
    this.listItems = listItems;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * FragmentDialogSpinnerBindingImpl stores the value and schedules a rebind, so the text view
   * changes on the next binding pass rather than at once.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument paths end here, passing the same layout id along with the caller's
    // parent and attach choice.
    return ViewDataBinding.<FragmentDialogSpinnerBinding>inflateInternal(inflater, R.layout.fragment_dialog_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDialogSpinnerBinding>inflateInternal(inflater, R.layout.fragment_dialog_spinner, null, false, component);
  }

  public static FragmentDialogSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of fragment_dialog_spinner for the cast to succeed.
    return (FragmentDialogSpinnerBinding)bind(component, view, R.layout.fragment_dialog_spinner);
  }
}
