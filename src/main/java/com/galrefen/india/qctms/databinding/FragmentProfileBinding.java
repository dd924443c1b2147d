/*
 * Declares the view handles and two bindable variables, a user details model and a
 * searching-language string, for the profile layout, and leaves their setters to a concrete
 * subclass. The getters return whatever was last stored in the protected fields. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind call with the
 * fragment_profile layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.UserDetails;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonChangeSearchingLanguage;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficeName;

  /**
   * Stored by the subclass setter and returned unchanged by getSearchingLanguage. It may be null.
   */
  @Bindable
  protected String mSearchingLanguage;

  /**
   * May be null until setUserDetails is called. getUserDetails returns this reference as is.
   */
  @Bindable
  protected UserDetails mUserDetails;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed local
   * fields the subclass tracks. The views arrive already cast by the subclass constructor.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonChangeSearchingLanguage, TextView tvCityName, TextView tvMobileNumber,
      TextView tvName, TextView tvOfficeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeSearchingLanguage = buttonChangeSearchingLanguage;
    this.tvCityName = tvCityName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvOfficeName = tvOfficeName;
  }

  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  @Nullable
  public UserDetails getUserDetails() {
    return mUserDetails;
  }

  public abstract void setSearchingLanguage(@Nullable String searchingLanguage);

  @Nullable
  public String getSearchingLanguage() {
    return mSearchingLanguage;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_profile layout. The library's bind
    // picks the binding class from that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
