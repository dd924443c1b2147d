/*
 * Declares the lab home screen's views as public final fields and offers static ways to obtain a
 * binding. The inflate overloads inflate R.layout.activity_labhome through inflateInternal, and
 * the bind overloads wrap an already inflated view of that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take one. The constructor is only
 * for subclasses, which supply the views and the field count.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class ActivityLabhomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanBarCode;

  @NonNull
  public final Button btnScanQrCode;

  @NonNull
  public final FrameLayout frameLayoutOr;

  @NonNull
  public final LinearLayout layoutBarCode;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDealerRegistrationNo;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvOfficePlace;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as given. _localFieldCount goes to the base class, telling it how
   * many observable fields it will track.
   */
  protected ActivityLabhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanBarCode, Button btnScanQrCode, FrameLayout frameLayoutOr,
      LinearLayout layoutBarCode, RelativeLayout rlFooter, RelativeLayout rlHeader, Toolbar toolbar,
      TextView tvDealerRegistrationNo, TextView tvLogOut, TextView tvOfficeName,
      TextView tvOfficePlace, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanBarCode = btnScanBarCode;
    this.btnScanQrCode = btnScanQrCode;
    this.frameLayoutOr = frameLayoutOr;
    this.layoutBarCode = layoutBarCode;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.toolbar = toolbar;
    this.tvDealerRegistrationNo = tvDealerRegistrationNo;
    this.tvLogOut = tvLogOut;
    this.tvOfficeName = tvOfficeName;
    this.tvOfficePlace = tvOfficePlace;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLabhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabhomeBinding>inflateInternal(inflater, R.layout.activity_labhome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityLabhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabhomeBinding>inflateInternal(inflater, R.layout.activity_labhome, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_labhome, using the default component.
   */
  public static ActivityLabhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_labhome and narrows the base result
    // to this type.
    return (ActivityLabhomeBinding)bind(component, view, R.layout.activity_labhome);
  }
}
