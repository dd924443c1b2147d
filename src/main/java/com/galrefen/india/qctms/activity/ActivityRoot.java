/*
 * Gives the data-bound screens a common base: one lazily made progress dialog, toasts and snack
 * bars that log instead of failing on null input, logs tagged with the subclass name, toolbar and
 * menu setup, and permission helpers. A request code maps to its list of Android permissions, and
 * the system's answer is folded into one granted flag passed to onPermissionGranted, which
 * subclasses override. The network receiver lives from onStart to onStop, so connectivity changes
 * reach onNetworkConnectionChanged only while the screen is visible.
 */
package com.galrefen.india.qctms.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.listeners.ActivityListener;
import com.galrefen.india.qctms.listeners.OnMyPermissionListener;
import com.galrefen.india.qctms.others.MenuOption;
import com.galrefen.india.qctms.utils.InternetService;
import com.galrefen.india.qctms.view.TransparentProgressDialog;
import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the data-bound screens: toasts, snack bars, one progress dialog, logs, the toolbar with
 * its Up arrow and optional home menu, runtime permissions (101 location, 102 storage, 103
 * camera) and a connectivity watch that reports to onNetworkConnectionChanged.
 */
public class ActivityRoot extends AppCompatActivity implements ActivityListener, OnMyPermissionListener {

    private TransparentProgressDialog progressDialog;
    private MenuOption menuOption = MenuOption.DEFAULT;

    /**
     * Each connectivity broadcast becomes a single connected flag, read fresh from
     * InternetService, so the receiver keeps no state of its own.
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkConnectionChanged(InternetService.isConnected(context));
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart. Both run once per visible period, so the
        // receiver is not left registered once the screen stops.
        unregisterReceiver(networkReceiver);
    }

    /**
     * Empty by default; screens override it to react to going online or offline.
     */
    public void onNetworkConnectionChanged(boolean isConnected) {
    }

    /*--- MESSAGES AND PROGRESS ---*/

    @Override
    public void showToast(@Nullable String message) {
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        else
            Log.e("showToast", "Message Not found!");
    }

    @Override
    public void showSnackMessage(@Nullable View view, @Nullable String message) {
        if (view != null && message != null)
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        else
            Log.e("showSnackMessage", "View or message Not found!");
    }

    @Override
    public void showDialog() {
        // Made once, reused, and not cancelable by Back, so each showDialog must be matched by a
        // dismissDialog. A second call while the dialog is showing does nothing.
        if (progressDialog == null) {
            progressDialog = new TransparentProgressDialog(this, R.drawable.spinner);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        // Does nothing when no dialog was made or it is already hidden, so callers may dismiss on
        // every path.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showDebugLog(@Nullable String debugLog) {
        // The tag is the runtime subclass name, and String.valueOf turns a null message into the
        // text null.
        Log.d(getClass().getSimpleName(), String.valueOf(debugLog));
    }

    public void showInfoLog(@Nullable String infoLog) {
        Log.i(getClass().getSimpleName(), String.valueOf(infoLog));
    }

    public void showErrorLog(@Nullable String errorLog) {
        Log.e(getClass().getSimpleName(), String.valueOf(errorLog));
    }

    public void showHideKeyBord(View view, boolean isHide) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding works through the view's window token; showing works through the view itself, as
        // an implicit request.
        if (isHide)
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        else
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /*--- TOOLBAR AND MENU ---*/

    @Override
    public void setToolBar(Toolbar toolbar, String title, boolean isHome) {
        setSupportActionBar(toolbar);
        if (title != null)
            getSupportActionBar().setTitle(title);
        // The Up arrow appears only when isHome is true, and a null title leaves the current title
        // in place. setPageTitle and setSubTitle rely on the action bar installed here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(isHome);
    }

    @Override
    public void setPageTitle(String pageTitle) {
        getSupportActionBar().setTitle(pageTitle);
    }

    @Override
    public void setSubTitle(String title) {
        getSupportActionBar().setSubtitle(title);
    }

    public void setMenuOption(MenuOption menuOption) {
        this.menuOption = menuOption;
        // Rebuilding the menu calls onCreateOptionsMenu again, so a new option takes effect at
        // once.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only MENU_GO_HOME adds the home item; the default option leaves the menu empty.
        if (menuOption == MenuOption.MENU_GO_HOME)
            getMenuInflater().inflate(R.menu.menu_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's Up arrow acts as Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_item_home) {
            // A subclass may already have gone home for this item before calling super.
            if (!isFinishing())
                goToHome();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Closes every screen of the task; the overriding screens then start the home screen.
     */
    public void goToHome() {
        finishAffinity();
    }

    /*--- PERMISSIONS ---*/

    private String[] getPermissions(int reqCode) {
        // Any code other than location or storage falls to the camera branch. Storage asks for
        // READ_MEDIA_IMAGES on API 33 and later, and for READ_EXTERNAL_STORAGE before that.
        switch (reqCode) {
            case PERMISSION_CODE_LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case PERMISSION_CODE_STORAGE:
                return new String[]{Build.VERSION.SDK_INT >= 33
                        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE};
            default:
                return new String[]{Manifest.permission.CAMERA};
        }
    }

    private boolean isGranted(int reqCode) {
        // Only the first permission in the list is checked, so location counts as granted once
        // fine location is held.
        return ContextCompat.checkSelfPermission(this, getPermissions(reqCode)[0]) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return isGranted(PERMISSION_CODE_LOCATION);
    }

    @Override
    public boolean isStoragePermissionGranted() {
        return isGranted(PERMISSION_CODE_STORAGE);
    }

    @Override
    public boolean isCameraPermissionGranted() {
        return isGranted(PERMISSION_CODE_CAMERA);
    }

    @Override
    public void requestForPermission(int reqCode) {
        // The request code is passed through so that onRequestPermissionsResult can hand it back
        // to onPermissionGranted.
        ActivityCompat.requestPermissions(this, getPermissions(reqCode), reqCode);
    }

    /**
     * Asks again; once the system no longer shows its prompt (denied for good), opens the app's
     * settings page instead.
     */
    @Override
    public void requestForcePermission(int reqCode) {
        // The platform also answers false here before the permission was ever requested, so in
        // that case this opens settings as well.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, getPermissions(reqCode)[0])) {
            requestForPermission(reqCode);
        } else {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null)));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false for an empty result, as when the request is interrupted, and stays true
        // only if each entry is granted. For example, [GRANTED, DENIED] ends false.
        boolean isGrant = grantResults.length > 0;
        for (int result : grantResults) {
            isGrant &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionGranted(requestCode, isGrant);
    }

    @Override
    public void onPermissionGranted(int reqCode) {
        // Reports a plain grant as the two-argument form with status true.
        onPermissionGranted(reqCode, true);
    }

    /**
     * Empty here; subclasses override it to continue after a request.
     */
    @Override
    public void onPermissionGranted(int reqCode, boolean status) {
    }
}
