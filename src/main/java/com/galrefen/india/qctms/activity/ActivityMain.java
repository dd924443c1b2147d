/*
 * Drives the home dashboard: on create it shows the session user, wires the dashboard buttons and
 * asks DBQuery for an app-update check, and on each resume it reads the saved agri type from
 * SettingPreferences and, when one is set and the device is online, requests the block-wise dealer
 * and target counts. Results come back through the DBListener callbacks implemented here, and each
 * one dismisses the dialog first and then parses a CallResponse. The counts set blockTotalTarget,
 * which the collect-sample button reads to decide whether to open the allotted blocks, warn that
 * no target exists, or reopen the agri type picker. Connectivity changes toggle a banner that
 * hides itself three seconds after the connection returns.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivityMainBinding;
import com.galrefen.india.qctms.db.DatabaseManager;
import com.galrefen.india.qctms.fragment.FragmentDialogAlert;
import com.galrefen.india.qctms.fragment.FragmentDialogAppUpdate;
import com.galrefen.india.qctms.fragment.FragmentDialogFertilizerTarget;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.ModelAppUpdate;
import com.galrefen.india.qctms.model.ModelFertilizerTargetItem;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.galrefen.india.qctms.utils.InternetConnection;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMain extends ActivityRoot implements
        DBListener.OnCheckUpdateListener, DBListener.OnGetBlockWiseCountListener, DBListener.OnLoadFertilizerTargetListener {

    private ActivityMainBinding mainBinding;
    private UserDetails user;
    /**
     * -1 means no block count has arrived yet; onGetBlockWiseCount replaces it with the parsed
     * target, or with 1 or 0 when the server sends none. Only a value above 0 lets the
     * collect-sample button open the allotted blocks.
     */
    private int blockTotalTarget = -1;
    /**
     * Set only in onResume when no agri type ID is saved, so the picker opens automatically at
     * most once per activity instance; it also gates the no-target toast in the collect-sample
     * handler.
     */
    private boolean isCheckedTotalTarget = false;
    /**
     * The handler and the hide runnable are kept as fields so the same runnable can be both posted
     * and removed; going offline cancels a pending hide so it cannot hide the fresh offline
     * banner.
     */
    private final Handler bannerHandler = new Handler();
    private final Runnable hideBannerRunnable = () -> mainBinding.tvInternetConnection.setVisibility(View.GONE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(ActivityMain.this, R.layout.activity_main);
        setToolBar(mainBinding.include.toolbar, null, false);

        // The session user supplies the name and office shown here and the city, employee and
        // office type IDs sent later with the block count request.
        this.user = SessionManager.getInstance(this).getUser();
        mainBinding.textUserName.setText(String.valueOf(this.user.Emp_Name));
        mainBinding.textUserID.setText(user.Office_Name);

        // GET ALL DASHBOARD BUTTON ACTION...
        onDashboardAction();

        // Check App Update...
        DBQuery.queryToCheckAppUpdate(this);
    }

    private void setDrawerLayout() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mainBinding.drawerLayout, mainBinding.include.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mainBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    private void onDashboardAction() {
        mainBinding.textButtonProfile.setOnClickListener(view -> {
            startActivity(new Intent(ActivityMain.this, ActivityShowFragment.class)
                    .putExtra("CODE", ActivityShowFragment.FRAGMENT_CODE_PROFILE));
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        });
        mainBinding.textButtonChooseAgriType.setOnClickListener(view ->
                showDialogToSelectOption());
        mainBinding.layoutButtonPendingSample.setOnClickListener(view -> {
            startActivity(new Intent(ActivityMain.this, ActivityPendingSample.class));
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        });
        mainBinding.layoutButtonSampleHistory.setOnClickListener(view -> {
            startActivity(new Intent(ActivityMain.this, ActivitySampleHistory.class));
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        });
        mainBinding.layoutButtonSelectedBlocks.setOnClickListener(view -> showToast("In Process.!"));
        // Three outcomes: a positive target opens the allotted blocks and passes the dealer-count
        // text shown on screen as COUNT; a target of 0 shows the no-target toast only if
        // isCheckedTotalTarget was set earlier; anything else, including the initial -1, opens the
        // agri type picker.
        mainBinding.layoutButtonCollectSample.setOnClickListener(view -> {
            if (blockTotalTarget > 0) {
                startActivity(new Intent(getApplicationContext(), ActivityAllottedBlocks.class)
                        .putExtra("COUNT", mainBinding.textTotalDealers.getText().toString()));
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            } else if (blockTotalTarget == 0 && isCheckedTotalTarget) {
                Toast.makeText(getApplicationContext(), "लक्ष्य उपलब्ध नहीं है!", Toast.LENGTH_LONG).show();
            } else {
                showDialogToSelectOption();
            }
        });
        mainBinding.layoutButtonReport.setOnClickListener(view -> showToast("In Process.!"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.itemLogOut:
                showLogoutDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, initializing DatabaseManager for AIQCMS.sqlite with the application
        // context when it is non-null and with the activity otherwise.
        if (getApplicationContext() != null) {
            DatabaseManager.initializeInstance(getApplicationContext(),
                    "AIQCMS.sqlite");
        } else {
            DatabaseManager.initializeInstance(this, "AIQCMS.sqlite");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SettingPreferences preferences = new SettingPreferences(getApplicationContext());
        // An empty saved agri type hides the type row and gives the button its first-choice label;
        // a non-empty one shows the row and switches the button to its change label.
        if (!preferences.getAgriType().equals("")) {
            mainBinding.textAgriType.setText(preferences.getAgriType());
            mainBinding.layoutAgriType.setVisibility(View.VISIBLE);
            mainBinding.textButtonChooseAgriType.setText("कृषि आदान बदलें");
        } else {
            mainBinding.layoutAgriType.setVisibility(View.GONE);
            mainBinding.textButtonChooseAgriType.setText("कृषि आदान चुनें");
        }
        // A positive agri type ID triggers the block count request on every resume, so coming back
        // from the picker refreshes the totals; when offline only a toast is shown and
        // blockTotalTarget keeps its previous value.
        if (preferences.getAgriTypeID() > 0) {
            if (!InternetConnection.checkConnection(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            } else {
                showInfoLog("AGRI_TYPE_ID : " + preferences.getAgriTypeID());
                DBQuery.queryToGetBlockWiseCount(this, preferences.getFinancialYear(), this.user.City_Id, preferences.getAgriTypeID(),
                        this.user.Emp_Id, this.user.Office_Type_Id);
            }
        } else {
            if (!isCheckedTotalTarget) {
                isCheckedTotalTarget = true;
                showDialogToSelectOption();
            }
        }
    }


    private void showDialogToSelectOption() {
        startActivity(new Intent(getApplicationContext(), DialogActivity.class));
    }

    public void showLogoutDialog() {
        FragmentDialogAlert alert = new FragmentDialogAlert();
        alert.setTitle("लॉग आउट");
        alert.setCancelable(true);
        alert.setDescription("क्या आप अपने खाते को लॉगआउट करना सुनिश्चित कर रहे हैं?");
        alert.setTextPositiveButton(getString(R.string.yes));
        alert.setTextNegativeButton(getString(R.string.no));
        alert.setActionListener(new FragmentDialogAlert.OnDialogListener() {
            @Override
            public void onClickPositive(int queryCode) {
                try {
                    // Clears the session and every setting preference before launching login;
                    // CLEAR_TASK together with NEW_TASK empties the task, so Back cannot return to
                    // the dashboard.
                    SessionManager.getInstance(getApplicationContext()).logout();
                    SettingPreferences preferences = new SettingPreferences(getApplication());
                    preferences.clearPreference();
                    Intent intent = new Intent(getApplicationContext(), ActivityLogin.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onClickNegative(int queryCode) {
            }
        });
        alert.show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
    }

    @Override
    public void onNetworkConnectionChanged(final boolean isConnected) {
        // Connected: only a banner that is still visible is switched to the success text and
        // colour and hidden after 3000 ms. Disconnected: any pending hide is cancelled first, then
        // the banner is shown with the error text and colour.
        if (isConnected) {
            runOnUiThread(() -> {
                if (mainBinding.tvInternetConnection.getVisibility() == View.VISIBLE) {
                    mainBinding.tvInternetConnection.setText(getString(R.string.internet_connection_back));
                    mainBinding.tvInternetConnection.setBackgroundColor(getResources().getColor(R.color.colorSuccess));
                    // The Handler is created with the activity on the main thread, so it binds to
                    // the main looper and the delayed hide runs on the UI thread.
                    bannerHandler.postDelayed(hideBannerRunnable, 3000);
                }
            });
        } else {
            bannerHandler.removeCallbacks(hideBannerRunnable);
            mainBinding.tvInternetConnection.setVisibility(View.VISIBLE);
            mainBinding.tvInternetConnection.setText(getString(R.string.no_internet_connection));
            mainBinding.tvInternetConnection.setBackgroundColor(getResources().getColor(R.color.colorError));
        }
    }

    @Override
    public void onGetBlockWiseCount(boolean status, String response) {
        // dismissDialog runs before the status check, so the dialog closes on failure as well as
        // on success.
        dismissDialog();
        if (status) {
            showDebugLog("onGetBlockWiseCount : " + response);
            CallResponse callResponse = new CallResponse(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    JSONArray jsonArray = new JSONArray(callResponse.getResponseMessage());
                    // Only the first element of the response array is read; TotalDealer and
                    // BlockTotalTarget are read as strings so that the literal text null can be
                    // checked.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String totalDealer = jsonObject.getString("TotalDealer");
                    String totalTarget = jsonObject.getString("BlockTotalTarget");
                    // Example: BlockTotalTarget "12" gives 12; an empty or "null" value gives 1
                    // when the saved agri type ID is 2 and 0 otherwise, so with ID 2 the
                    // collect-sample button still opens the allotted blocks.
                    if (!totalTarget.isEmpty() && !totalTarget.equals("null")) {
                        blockTotalTarget = Integer.parseInt(totalTarget);
                    } else {
                        if (new SettingPreferences(getApplicationContext()).getAgriTypeID() == 2) {
                            blockTotalTarget = 1;
                        } else {
                            blockTotalTarget = 0;
                        }
                    }
                    // An empty or null dealer count is shown as " 0 "; this displayed text is what
                    // later goes out as COUNT and into the fertilizer target dialog.
                    mainBinding.textTotalDealers.setText(totalDealer.isEmpty() || totalDealer.equals("null") ? " 0 " : totalDealer);
                    mainBinding.textTotalTargets.setText(String.valueOf(blockTotalTarget));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            showToast(response);
        }
    }

    @Override
    public void onCheckUpdate(boolean status, String response) {
        dismissDialog();
        if (status) {
            showDebugLog("onCheckUpdate : " + response);
            Log.e("versioncheck", "onResponse: " + response);
            CallResponse callResponse = new CallResponse(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type listType = new TypeToken<List<ModelAppUpdate>>() {
                    }.getType();
                    List<ModelAppUpdate> modelAppUpdates = new Gson().fromJson(callResponse.getResponseMessage(), listType);
                    // Example: installed version code 5 against a first entry of "7" shows the
                    // update dialog; an equal or lower server value, or -1 from DeviceUtil, shows
                    // nothing. Any exception during parsing or comparison is printed by the catch
                    // and no dialog appears.
                    if (!modelAppUpdates.isEmpty()) {
                        ModelAppUpdate appUpdate = modelAppUpdates.get(0);
                        int versionCode = DeviceUtil.getVersionCode(getApplicationContext());
                        if (versionCode != -1 && versionCode < Integer.parseInt(appUpdate.getVersionCode())) {
                            new FragmentDialogAppUpdate(appUpdate).show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            Log.e("versioncheck5", "failure: ");
            showToast(response);
        }
    }

    @Override
    public void onLoadFertilizerTarget(boolean status, String response) {
        dismissDialog();
        if (status) {
            showDebugLog("onLoadFertilizerTarget : " + response);
            CallResponse callResponse = new CallResponse(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type listType = new TypeToken<List<ModelFertilizerTargetItem>>() {
                }.getType();
                List<ModelFertilizerTargetItem> items = new Gson().fromJson
                        (callResponse.getResponseMessage(), listType);
                // The dialog receives the dealer count exactly as it is displayed, together with
                // the parsed target items.
                new FragmentDialogFertilizerTarget(mainBinding.textTotalDealers.getText().toString(),
                        items).show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            showToast(response);
        }
    }


}
