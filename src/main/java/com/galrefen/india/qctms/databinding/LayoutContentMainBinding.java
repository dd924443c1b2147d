/*
 * Holds the views of the layout_content_main screen: the user info header, the profile image, the
 * agri-type selector, the sample action buttons, the dealer and target totals, and a footer. It
 * also holds the binding of an included toolbar layout. All references are final and are set once
 * from the constructor's arguments. The static inflate and bind overloads fill in the default
 * component and hand the layout_content_main id to ViewDataBinding.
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

import com.galrefen.india.qctms.R;

public abstract class LayoutContentMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnTotalDealer;

    @NonNull
    public final LinearLayout btnTotalTarget;

    @NonNull
    public final ImageView imageProfile;

    /**
     * This is a nested LayoutToolbarBinding rather than a plain view; the toolbar's own views are
     * reached through it.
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

    /**
     * The only ConstraintLayout among these fields; the other containers are LinearLayouts.
     */
    @NonNull
    public final ConstraintLayout layoutUserInfo;

    @NonNull
    public final LinearLayout llLayoutLogo;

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

    /**
     * Typed as a plain View, so only methods common to every view are available on it without a
     * cast.
     */
    @NonNull
    public final View viewFooter;

    protected LayoutContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnTotalDealer, LinearLayout btnTotalTarget, ImageView imageProfile,
        LayoutToolbarBinding include, LinearLayout layoutAgriType,
        LinearLayout layoutButtonCollectSample, LinearLayout layoutButtonPendingSample,
        LinearLayout layoutButtonReport, LinearLayout layoutButtonSampleHistory,
        LinearLayout layoutButtonSelectedBlocks, LinearLayout layoutContent,
        LinearLayout layoutUserData, ConstraintLayout layoutUserInfo, LinearLayout llLayoutLogo,
        TextView textAgriType, TextView textButtonChooseAgriType, TextView textButtonProfile,
        TextView textTotalDealers, TextView textTotalTargets, TextView textUserID,
        TextView textUserName, TextView textViewWelcome, View viewFooter) {
        // Called before the assignments; the subclass supplies every view in the order of these
        // parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTotalDealer = btnTotalDealer;
        this.btnTotalTarget = btnTotalTarget;
        this.imageProfile = imageProfile;
        // Sharing the included binding lets the toolbar be updated through this object without a
        // separate bind call.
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
        this.llLayoutLogo = llLayoutLogo;
        this.textAgriType = textAgriType;
        this.textButtonChooseAgriType = textButtonChooseAgriType;
        this.textButtonProfile = textButtonProfile;
        this.textTotalDealers = textTotalDealers;
        this.textTotalTargets = textTotalTargets;
        this.textUserID = textUserID;
        this.textUserName = textUserName;
        this.textViewWelcome = textViewWelcome;
        this.viewFooter = viewFooter;
    }

    @NonNull
    public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only path that honors attachToRoot. With false, root still provides layout
        // parameters.
        return ViewDataBinding.<LayoutContentMainBinding>inflateInternal(inflater, R.layout.layout_content_main, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no layout parameters from one.
        return ViewDataBinding.<LayoutContentMainBinding>inflateInternal(inflater, R.layout.layout_content_main, null, false, component);
    }

    public static LayoutContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is layout_content_main, because the result is cast to
        // this type.
        return (LayoutContentMainBinding)bind(component, view, R.layout.layout_content_main);
    }
}
