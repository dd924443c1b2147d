/*
 * Shows the app version, then waits until the location and storage permissions are each either
 * granted or deferred by the user before opening the login screen after a 2-second delay. One flag
 * per permission records this. checkPermission runs on every onStart, refreshes the flags from the
 * current grant state and asks for the first missing permission. The permission callbacks set a
 * flag and then ask for the other permission, and showPermissionDialog moves on once both flags
 * are true. onStop cancels any pending move so the login screen is not opened while the splash is
 * stopped.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivitySplashBinding;
import com.galrefen.india.qctms.fragment.FragmentDialogForPermission;
import com.galrefen.india.qctms.listeners.OnMyPermissionListener;
import com.galrefen.india.qctms.utils.DeviceUtil;

public class ActivitySplash extends ActivityRoot implements OnMyPermissionListener.OnPermissionDialogListener {

    private ActivitySplashBinding activitySplashBinding;
    private final Handler nextPageHandler = new Handler();
    /**
     * Finishing after starting login keeps the back button from returning to the splash.
     */
    private final Runnable nextPageRunnable = () -> {
        startActivity(new Intent(ActivitySplash.this, ActivityLogin.class));
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        finish();
    };
    /**
     * Each flag is true when its permission is granted or the user chose to decide later; both
     * must be true before moving on.
     */
    private boolean locationPermissionGrantOrLater = false,
            storagePermissionGrantOrLater = false;

    /*----------------------------------------------------------------------------------------------------*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        String version = DeviceUtil.getAppVersion(getApplicationContext());
        // If no version is found, the label keeps its text from the layout.
        if (version != null) {
            activitySplashBinding.tvVersionName.setText("Version : " + version);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkPermission();
    }

    @Override
    protected void onStop() {
        nextPageHandler.removeCallbacks(nextPageRunnable);
        super.onStop();
    }

    /*----------------------------------------------------------------------------------------------------*/

    // Permission codes: 101 = location, 102 = storage
    private void checkPermission() {
        // The assignments sit inside the conditions. The location flag is always refreshed, but
        // the storage flag is refreshed only when location is granted. For example, with location
        // granted and storage denied, storage (102) is requested.
        if (locationPermissionGrantOrLater = isLocationPermissionGranted()) {
            if (!(storagePermissionGrantOrLater = isStoragePermissionGranted())) {
                showPermissionDialog(102, false);
            }
        } else {
            showPermissionDialog(101, false);
        }

        // With both flags true the splash moves on; otherwise it waits for the permission
        // callbacks.
        if (locationPermissionGrantOrLater && storagePermissionGrantOrLater)
            moveToNextPage();
    }

    /*----------------------------------------------------------------------------------------------------*/

    private void moveToNextPage() {
        showDebugLog("Move to next Page!!");
        // Removing first means repeated calls, such as from onStart and a callback, leave only one
        // pending move to login.
        nextPageHandler.removeCallbacks(nextPageRunnable);
        nextPageHandler.postDelayed(nextPageRunnable, 2000);

    }

    /*----------------------------------------------------------------------------------------------------*/

    private void showDialogOnPermission(int permissionCode) {
        new FragmentDialogForPermission(this, permissionCode)
                .show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
    }

    /*----------------------------------------------------------------------------------------------------*/

    @Override
    public void onPermissionGranted(int PERMISSION_CODE, boolean isGrant) {
        // A denial opens the explanation dialog for that same permission code.
        if (!isGrant) {
            showDialogOnPermission(PERMISSION_CODE);
        } else if (PERMISSION_CODE == 102) {
            storagePermissionGrantOrLater = true;
            showDebugLog("Permission = Storage : Granted");
            // After storage, location is requested; showPermissionDialog moves on directly if its
            // flag is already set.
            showPermissionDialog(101, false);
        } else if (PERMISSION_CODE == 101) {
            locationPermissionGrantOrLater = true;
            showDebugLog("Permission = Location : Granted");
            showPermissionDialog(102, false);
        } else {
            // Reached only by a granted result whose code is neither 101 nor 102.
            showToast("Since some permissions denied, We can not proceed!");
        }
    }

    @Override
    public void showPermissionDialog(int permissionCode, boolean isForcePermission) {
        showDebugLog("Request Permission = Code : " + permissionCode);
        // Once both flags are true, no request is made and the move to login is scheduled instead.
        if (locationPermissionGrantOrLater && storagePermissionGrantOrLater) {
            moveToNextPage();
        } else {
            if (isForcePermission)
                requestForcePermission(permissionCode);
            else
                requestForPermission(permissionCode);
        }
    }

    @Override
    public void acceptLaterAction(int permissionCode) {
        // Deferring counts as satisfied. The next request is for whichever permission is still
        // missing, with location checked first.
        if (permissionCode == 101) {
            locationPermissionGrantOrLater = true;
        } else if (permissionCode == 102) {
            storagePermissionGrantOrLater = true;
        }
        if (locationPermissionGrantOrLater && storagePermissionGrantOrLater) {
            moveToNextPage();
        } else if (!locationPermissionGrantOrLater) {
            showPermissionDialog(101, false);
        } else {
            showPermissionDialog(102, false);
        }
    }
}
