/*
 * Typed view holder for the sample and QR code screen. It exposes the scan button, the licence
 * verification icon, progress bar and labels, the dealer text views and the included toolbar
 * binding. It also holds two bindable String variables, dealer name and dealer address. The
 * concrete subclass supplies the setters and does the binding, while the getters here return the
 * last value those setters stored. Static inflate and bind methods create the holder from the
 * activity_sample_and_qrcode layout.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class ActivitySampleAndQrcodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mDealerName;
    @Bindable
    protected String mDealerAddress;

    // views
    @NonNull
    public final android.widget.Button buttonScanQRCode;
    @NonNull
    public final ImageView iconLicenceVerification;
    /**
     * This is the binding of the included toolbar layout, not a plain view, so the toolbar's views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout layoutUserInfo;
    @NonNull
    public final ProgressBar progressBarLicence;
    @NonNull
    public final TextView tvBtnLicenceVerify;
    @NonNull
    public final TextView tvDealerAddress;
    @NonNull
    public final TextView tvDealerName;
    @NonNull
    public final TextView tvLicenceVerification;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. Every view argument
     * arrives already found and cast by the subclass.
     */
    protected ActivitySampleAndQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button buttonScanQRCode
    , ImageView iconLicenceVerification
    , LayoutToolbarBinding include
    , LinearLayout layoutUserInfo
    , ProgressBar progressBarLicence
    , TextView tvBtnLicenceVerify
    , TextView tvDealerAddress
    , TextView tvDealerName
    , TextView tvLicenceVerification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonScanQRCode = buttonScanQRCode;
        this.iconLicenceVerification = iconLicenceVerification;
        this.include = include;
        this.layoutUserInfo = layoutUserInfo;
        this.progressBarLicence = progressBarLicence;
        this.tvBtnLicenceVerify = tvBtnLicenceVerify;
        this.tvDealerAddress = tvDealerAddress;
        this.tvDealerName = tvDealerName;
        this.tvLicenceVerification = tvLicenceVerification;
    }



    /**
     * The subclass implements this and also marks the value dirty and schedules a rebind, so
     * assigning mDealerName directly would not update the screen.
     */
    public abstract void setDealerName(@Nullable String DealerName);
    @Nullable
    public String getDealerName() {
        return mDealerName;
    }

    public abstract void setDealerAddress(@Nullable String DealerAddress);
    @Nullable
    public String getDealerAddress() {
        return mDealerAddress;
    }

    @NonNull
    public static ActivitySampleAndQrcodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySampleAndQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates the binding for it. When attachToRoot is
        // false, root only supplies layout params.
        return (ActivitySampleAndQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample_and_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySampleAndQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySampleAndQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (ActivitySampleAndQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample_and_qrcode, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySampleAndQrcodeBinding bind(@NonNull View view) {
        // Binds to a view of this layout that has already been inflated, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySampleAndQrcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result, so the view must be the root of activity_sample_and_qrcode.
        return (ActivitySampleAndQrcodeBinding)bind(bindingComponent, view, R.layout.activity_sample_and_qrcode);
    }
}
