/*
 * Exposes the views of the activity_main layout as typed final fields, and offers static ways to
 * get an instance: inflate the layout, or bind a root view that is already inflated. Every inflate
 * and bind overload ends in ViewDataBinding with the layout id R.layout.activity_main. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the view references to the protected constructor, which only stores them, so no
 * field changes after construction. The include field holds the nested toolbar binding rather than
 * a plain view.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galrefen.india.qctms.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnTotalDealer;

  @NonNull
  public final LinearLayout btnTotalTarget;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageProfile;

  /**
   * This is the binding object of the included toolbar layout, not a view, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutAgriType;

  @NonNull
  public final LinearLayout layoutButtonCollectSample;

  @NonNull
  public final LinearLayout layoutButtonPendingSample;

  @NonNull
  public final LinearLayout layoutButtonReport;

  @NonNull
  public final LinearLayout layoutButtonSampleHistory;

  @NonNull
  public final LinearLayout layoutButtonSelectedBlocks;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutUserData;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final TextView textAgriType;

  @NonNull
  public final TextView textButtonChooseAgriType;

  @NonNull
  public final TextView textButtonProfile;

  @NonNull
  public final TextView textTotalDealers;

  @NonNull
  public final TextView textTotalTargets;

  @NonNull
  public final TextView textUserID;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textViewWelcome;

  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final View viewFooter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its change-listener tracking
   * from it. The other arguments are copied into the same-named fields without any check.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnTotalDealer, LinearLayout btnTotalTarget, DrawerLayout drawerLayout,
      ImageView imageProfile, LayoutToolbarBinding include, LinearLayout layoutAgriType,
      LinearLayout layoutButtonCollectSample, LinearLayout layoutButtonPendingSample,
      LinearLayout layoutButtonReport, LinearLayout layoutButtonSampleHistory,
      LinearLayout layoutButtonSelectedBlocks, LinearLayout layoutContent,
      LinearLayout layoutUserData, ConstraintLayout layoutUserInfo, TextView textAgriType,
      TextView textButtonChooseAgriType, TextView textButtonProfile, TextView textTotalDealers,
      TextView textTotalTargets, TextView textUserID, TextView textUserName,
      TextView textViewWelcome, TextView tvInternetConnection, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTotalDealer = btnTotalDealer;
    this.btnTotalTarget = btnTotalTarget;
    this.drawerLayout = drawerLayout;
    this.imageProfile = imageProfile;
    this.include = include;
    this.layoutAgriType = layoutAgriType;
    this.layoutButtonCollectSample = layoutButtonCollectSample;
    this.layoutButtonPendingSample = layoutButtonPendingSample;
    this.layoutButtonReport = layoutButtonReport;
    this.layoutButtonSampleHistory = layoutButtonSampleHistory;
    this.layoutButtonSelectedBlocks = layoutButtonSelectedBlocks;
    this.layoutContent = layoutContent;
    this.layoutUserData = layoutUserData;
    this.layoutUserInfo = layoutUserInfo;
    this.textAgriType = textAgriType;
    this.textButtonChooseAgriType = textButtonChooseAgriType;
    this.textButtonProfile = textButtonProfile;
    this.textTotalDealers = textTotalDealers;
    this.textTotalTargets = textTotalTargets;
    this.textUserID = textUserID;
    this.textUserName = textUserName;
    this.textViewWelcome = textViewWelcome;
    this.tvInternetConnection = tvInternetConnection;
    this.viewFooter = viewFooter;
  }

  /**
   * Inflates activity_main with the default binding component. As with LayoutInflater, when
   * attachToRoot is false a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload that takes a parent ends in this explicit-component form, where the component
   * argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-taking form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call is keyed by activity_main's layout id, and its result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
