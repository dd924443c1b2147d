/*
 * Shows the signed-in employee's dealer list and lets them pick a block, search dealers by typed
 * or spoken text, add dealers, and start sampling for a dealer. onCreate caches the user and
 * preferences, then initView wires the widgets and sends the first DBQuery requests. Each reply
 * returns as a status flag plus raw text to one of the callbacks below. Most of them parse the
 * text with CallResponse and Gson and push any dealer list into adaptorDealerList through
 * setGetDealerListBySearch. Fields hold state across steps: the block and dealer type ids chosen
 * in the dropdowns and the dealer tapped for sampling. The branch taken at most steps depends on
 * agriTypeID, where 2 marks the seed path.
 */
package com.galrefen.india.qctms.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.AdaptorDealerList;
import com.galrefen.india.qctms.databinding.ActivityAllottedBlocksBinding;
import com.galrefen.india.qctms.fragment.FragmentChooseSearchLanguage;
import com.galrefen.india.qctms.fragment.FragmentDialogAddNewDealer;
import com.galrefen.india.qctms.fragment.FragmentDialogFertilizerTarget;
import com.galrefen.india.qctms.fragment.FragmentDialogSeedTarget;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.EmpWiseBlock;
import com.galrefen.india.qctms.model.ItemOffsetDecoration;
import com.galrefen.india.qctms.model.ModelDealerListItem;
import com.galrefen.india.qctms.model.ModelFertilizerTargetItem;
import com.galrefen.india.qctms.model.ModelSeedTargetItem;
import com.galrefen.india.qctms.model.SeedDealerType;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements one listener per request or dialog it starts, passing itself as the target. Every
 * DBListener callback here receives a success flag and a data string. When the flag is false, the
 * string is shown as the error message. When it is true, the string is the response body.
 */
public class ActivityAllottedBlocks extends ActivityGetGPSLocation implements
        AdaptorDealerList.OnDealerListActionListener,
        DBListener.OnGetEmpWiseBlockListener,
        DBListener.OnGetTargetBlockWiseDataListener,
        DBListener.OnLoadDealerListListener,
        DBListener.OnLoadFertilizerDealerListListener,
        DBListener.OnLoadSeedDealerListListener,
        FragmentDialogFertilizerTarget.OnChooseFertilizerItemListener,
        FragmentDialogSeedTarget.OnChooseSeedItemListener,
        DBListener.OnLoadFertilizerTargetListener,
        DBListener.OnLoadSeedTargetListener,
        DBListener.onLoadSeedDealerType,
        FragmentDialogAddNewDealer.OnAddDealerListener,
        DBListener.OnGetDealerListBySearchListener,
        DBListener.OnGetInsertSelectedDealerListener,
        DBListener.OnSeedDealerListBySearchListener, DBListener.onLoadGetActiveEmp {

    private static final String TAG = ActivityAllottedBlocks.class.getSimpleName();
    private ActivityAllottedBlocksBinding blocksBinding;
    private SettingPreferences sharedPreferences;
    private UserDetails user;
    private EmpWiseBlock selectionBlock;
    /**
     * Stays -1 until a block is picked from spinnerBlockSelection. The add-dealer button and
     * onGoForSampling refuse values below 0, but the seller-list button needs a value above 0. So
     * an id of 0 passes the first two checks and fails the third.
     */
    private int QCBlockId = -1;
    private AdaptorDealerList adaptorDealerList;
    /**
     * Read from the "MODEL" intent extra only when the agri type preference is 3.
     */
    private ModelFertilizerTargetItem selectedTargetItem;
    /**
     * Set by onGoForSampling before any target dialog is shown. goForSampling reads it later,
     * after a target is chosen, so it must be set before goForSampling runs.
     */
    private ModelDealerListItem tempModelDealerItem;
    private SeedDealerType.DtVal selectionDealerType;
    /**
     * Stays -1 until a dealer type is picked. The seed queries pass it through unchanged,
     * including the one onResume sends on first display, before any type can be chosen.
     */
    private int QCDealerTypeId = -1;
    /**
     * Holds the "COUNT" extra, which is null when the extra is absent. TextView.setText shows null
     * as empty text.
     */
    private String totalDealers = "";
    private int totalTarget = 0;
    /**
     * Cached once in onCreate. onGoForSampling and the block listener read the preference again
     * instead, so the cache and the stored preference must not change apart while this screen is
     * open.
     */
    private int financialYearID = -1;
    private int agriTypeID = 0;
    /**
     * Set just before the speech recognizer is launched. onResume then skips its clear-and-reload
     * exactly once, so the recognized text put into the search box survives the return to this
     * screen.
     */
    private boolean isVoiceSearchQuery = false;
    /**
     * Keeps the latest seed pre-intimation dialog so that its button's click handler can dismiss
     * it.
     */
    AlertDialog alertDialogSeed = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setToolBar and initView, because both reach views through
        // it.
        blocksBinding = DataBindingUtil.setContentView(this, R.layout.activity_allotted_blocks);
        setToolBar(blocksBinding.include.toolbar, getString(R.string.dealer_list), true);
        // "COUNT" is shown as text only. It is not used to size or check the list.
        totalDealers = getIntent().getStringExtra("COUNT");
        blocksBinding.textViewTotalSeller.setText(totalDealers);
        user = SessionManager.getInstance(this).getUser();

        sharedPreferences = new SettingPreferences(getApplicationContext());
        financialYearID = sharedPreferences.getFinancialYear();
        agriTypeID = sharedPreferences.getAgriTypeID();

        // Only agri type 3 reads the "MODEL" extra and shows the add-new-dealer button. Every
        // other value hides the button.
        if (sharedPreferences.getAgriTypeID() == 3) {
            if (getIntent().hasExtra("MODEL")) {
                selectedTargetItem = getIntent().getParcelableExtra("MODEL");
            }
            blocksBinding.buttonAddNewDealer.setVisibility(View.VISIBLE);
        } else {
            blocksBinding.buttonAddNewDealer.setVisibility(View.GONE);
        }

        // Runs last, because initView's listeners and first queries read user, financialYearID and
        // agriTypeID.
        initView();
    }

    private void initView() {

        // The adapter is created and attached before the search box gets its text watcher, so the
        // first keystroke already has a list to filter.
        blocksBinding.recyclerViewDealers.setItemAnimator(new DefaultItemAnimator());
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.recycler);
        blocksBinding.recyclerViewDealers.addItemDecoration(itemDecoration);
        adaptorDealerList = new AdaptorDealerList(this);
        blocksBinding.recyclerViewDealers.setAdapter(adaptorDealerList);

        blocksBinding.editTextSearchSeller.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Filters only the rows already loaded, through the adapter. A server search is sent
            // only from buttonSearch.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box by typing hides the clear button and resets the adapter's
                // filter with searchQuery(null), as the clear button does.
                if (adaptorDealerList != null && !s.toString().isEmpty()) {
                    blocksBinding.buttonClearSearch.setVisibility(View.VISIBLE);
                    adaptorDealerList.searchQuery(s.toString());
                } else {
                    blocksBinding.buttonClearSearch.setVisibility(View.GONE);
                    if (adaptorDealerList != null)
                        adaptorDealerList.searchQuery(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Picking a block records its ID and requests that block's target count, which
        // onTargetBlockWiseData then shows. The item comes from the dropdown's current adapter,
        // which onGetEmpWiseBlock fills.
        blocksBinding.spinnerBlockSelection.setOnItemClickListener((adapterView, view, i, l) -> {

            selectionBlock = (EmpWiseBlock) blocksBinding.spinnerBlockSelection.getAdapter().getItem(i);
            QCBlockId = selectionBlock.ID;
            // Reads the agri type from a fresh SettingPreferences rather than from the cached
            // agriTypeID field.
            DBQuery.queryToGetTargetBlockWiseData(this, financialYearID, user.City_Id, new SettingPreferences(getApplicationContext()).getAgriTypeID(), user.Emp_Id, user.Office_Type_Id, String.valueOf(QCBlockId));
        });

        // Picking a dealer type stores its id in every case, but reloads the dealer list only on
        // the seed path (agriTypeID 2). The dropdown is shown only on that path.
        blocksBinding.spinnerDealerType.setOnItemClickListener((adapterView, view, i, l) -> {
            selectionDealerType = (SeedDealerType.DtVal) blocksBinding.spinnerDealerType.getAdapter().getItem(i);
            QCDealerTypeId = selectionDealerType.getDeal_Type_Id();
            Log.d("TAG", " print_log QCDealerTypeId : " + String.valueOf(QCDealerTypeId));
            if (agriTypeID == 2)   // Seed type
                DBQuery.getGetSeedDealerList(this, user.Emp_Id, user.City_Id, QCDealerTypeId, user.Office_Type_Id);
        });

        // A block must be chosen first, because its id is passed to FragmentDialogAddNewDealer.
        // The dialog's result comes back through onAddDealer(boolean, String).
        blocksBinding.buttonAddNewDealer.setOnClickListener(v -> {
            if (QCBlockId < 0) {
                showSnackMessage(blocksBinding.getRoot(), getString(R.string.please_select_block));
                return;
            }
            FragmentDialogAddNewDealer dialogAddNewDealer = new FragmentDialogAddNewDealer(this, user, QCBlockId);
            dialogAddNewDealer.setAddNewDealerListener(this);
            dialogAddNewDealer.show(getSupportFragmentManager(), "FRAGMENT_DIALOG");

        });

        // With no search language saved, this opens the language picker instead of the recognizer.
        // The chosen language is sent as all three recognizer language extras. The flag is set
        // before launch so onResume keeps the result. If launch throws, for example
        // ActivityNotFoundException when no recognizer is installed, the flag is reset and a toast
        // is shown.
        blocksBinding.buttonVoiceSearch.setOnClickListener(v -> {
            try {
                String chooseLanguage = sharedPreferences.getSearchingLanguage();
                if (chooseLanguage != null && !chooseLanguage.isEmpty()) {
                    isVoiceSearchQuery = true;
                    Intent intentVoice = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intentVoice.putExtra(RecognizerIntent.EXTRA_LANGUAGE, chooseLanguage);
                    intentVoice.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, chooseLanguage);
                    intentVoice.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, chooseLanguage);
                    voiceSearchLauncher.launch(intentVoice);
                } else {
                    new FragmentChooseSearchLanguage(this, null)
                            .show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
                }
            } catch (Exception e) {
                isVoiceSearchQuery = false;
                e.printStackTrace();
                Toast.makeText(this, "Sorry! Voice search feature not found in this device!", Toast.LENGTH_SHORT).show();
            }
        });

        // Clearing the adapter filter, emptying the box and hiding the button leaves the same
        // state the text watcher reaches when the box is emptied by typing.
        blocksBinding.buttonClearSearch.setOnClickListener(v -> {
            adaptorDealerList.searchQuery(null);
            blocksBinding.editTextSearchSeller.getText().clear();
            blocksBinding.buttonClearSearch.setVisibility(View.GONE);
        });

        // The emptiness check trims the text, but the query sends the untrimmed text. On the seed
        // path the query also sends the current QCDealerTypeId, which may still be -1.
        blocksBinding.buttonSearch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(blocksBinding.editTextSearchSeller.getText().toString().trim())) {
                blocksBinding.editTextSearchSeller.setError("विक्रेता सर्च करे");
                blocksBinding.editTextSearchSeller.requestFocus();
            } else {
                if (agriTypeID == 2)
                    DBQuery.queryToGetSeedDealerListBySearch(this, user.Emp_Id, user.City_Id, QCDealerTypeId, user.Office_Type_Id, blocksBinding.editTextSearchSeller.getText().toString());
                else
                    DBQuery.queryToGetDealerListBySearch(this, user.Emp_Id, user.City_Id, user.Office_Type_Id, blocksBinding.editTextSearchSeller.getText().toString());
            }
        });

        // Opens the selected-dealers screen for the chosen block. It needs QCBlockId above 0, a
        // stricter test than the other block checks.
        blocksBinding.buttonViewSellerList.setOnClickListener(v -> {
            if (QCBlockId > 0) {
                startActivity(new Intent(getApplicationContext(),
                        ActivitySelectedDealers.class)
                        .putExtra("BLOCK_ID", QCBlockId));
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            } else {
                showSnackMessage(blocksBinding.getRoot(), getString(R.string.please_select_block));
            }
        });

        // The block list is requested first. For agri types 1 and 3, its reply in
        // onGetEmpWiseBlock goes on to load the dealer list. The active-employee check may log the
        // user out.
        DBQuery.queryToGetEmpWiseBlocks(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);
        DBQuery.queryToGetActiveEmp(this, user.Emp_Id, user.Office_Type_Id);


        // Only the seed path shows the dealer-type dropdown and loads its choices, which
        // onSeedDealerType receives.
        if (agriTypeID == 2) {   // seed type agriTypeID == 2
            blocksBinding.inputLayoutDealerType.setVisibility(View.VISIBLE);
            DBQuery.queryToGetSeedDealerType(this, user.Emp_Id, user.Office_Type_Id);
        } else {
            blocksBinding.inputLayoutDealerType.setVisibility(View.GONE);
        }
        // Registered during onCreate, because result launchers must be registered before the
        // activity is started. Its results are only logged.
        launcherIntimation = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Log.d("TAG", " print_log launcherIntimation");
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                Log.d("TAG", " print_log RESULT_OK");
            } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                Log.d("TAG", " print_log RESULT_OK");
            }
        });

    }

    /**
     * Every dealer-list callback ends here. The adapter is recreated and attached if it is null,
     * then given the new list in place of the old one.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setGetDealerListBySearch(List<ModelDealerListItem> dealerList) {
        if (adaptorDealerList == null) {
            adaptorDealerList = new AdaptorDealerList(this);
            blocksBinding.recyclerViewDealers.setAdapter(adaptorDealerList);
        }
        adaptorDealerList.setDealerListItemList(dealerList);
    }

    /**
     * Registered as a field initializer, so registration happens when the activity is constructed,
     * before it is started. On RESULT_OK the best recognition result, element 0, goes into the
     * search box. The text watcher then filters the loaded list with it.
     */
    private ActivityResultLauncher<Intent> voiceSearchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ArrayList<String> stringArrayListExtra = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            blocksBinding.editTextSearchSeller.setText(stringArrayListExtra.get(0).toString());
        }
    });
    private ActivityResultLauncher<Intent> launcherIntimation;

    /**
     * A -1 argument leaves out that extra. For example, onSelectTargetItem for a fertilizer target
     * calls (typeId, -1), so only FERTILIZER_TYPE_ID is added. The dealer's employee ID is parsed
     * with Integer.parseInt, so a non-numeric value throws NumberFormatException.
     */
    private void goForSampling(int fertilizerID, int seasonID) {
        Intent toSampling = new Intent(ActivityAllottedBlocks.this,
                ActivitySampleAndQRCode.class);
        toSampling.putExtra("EMPLOYEE_NAME", String.valueOf(tempModelDealerItem.getEmployeeName()));
        toSampling.putExtra("EMPLOYEE_ID", Integer.parseInt(tempModelDealerItem.getEmployeeID()));
        toSampling.putExtra("BLOCK_ID", QCBlockId);
        toSampling.putExtra("EMPLOYEE_CODE", String.valueOf(tempModelDealerItem.getEmployeeCode()));
        toSampling.putExtra("MOBILE", tempModelDealerItem.getContactNumber());
        toSampling.putExtra("ADDRESS", String.valueOf(tempModelDealerItem.getAddress()));
        toSampling.putExtra("OFFICE_NAME", String.valueOf(tempModelDealerItem.getOfficeName()));

        if (fertilizerID != -1)
            toSampling.putExtra("FERTILIZER_TYPE_ID", fertilizerID);
        if (seasonID != -1)
            toSampling.putExtra("SEASON_ID", seasonID);
        startActivity(toSampling);

        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    /**
     * Called from a dealer row. Shows the progress dialog and records the dealer for this
     * employee. onGetInsertSelectedDealer dismisses the dialog and refreshes the list.
     */
    @Override
    public void onAddDealer(int position, ModelDealerListItem modelDealerListItem) {
        showDialog();
        DBQuery.queryToGetInsertSelectedDealer(this, user.Emp_Id, Integer.parseInt(modelDealerListItem.getEmployeeID()), user.Office_Type_Id);
    }

    /**
     * Result of FragmentDialogAddNewDealer. On success, the full dealer list for the current agri
     * type is reloaded. On failure nothing is shown.
     */
    @Override
    public void onAddDealer(boolean status, String data) {
        if (status) {
            Log.e("queryToGetDealerList4", "onAddDealer: ");
            Log.e("TAG", " onAddDealer QCDealerTypeId : " + String.valueOf(QCDealerTypeId));
            if (agriTypeID == 1) {
                DBQuery.queryToGetDealerList(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);
            } else if (agriTypeID == 2) {   // Seed type
                DBQuery.getGetSeedDealerList(this, user.Emp_Id, user.City_Id, QCDealerTypeId, user.Office_Type_Id);
            } else if (agriTypeID == 3) {
                DBQuery.getGetFertilizerDealerList(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);
            } else {
                Toast.makeText(this, "विक्रेता उपलब्ध नहीं है।", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Needs a block first. The next step depends on the agri type preference. Type 3 loads
     * fertilizer targets and picks one in a dialog. Type 2 shows the seed pre-intimation dialog.
     * Any other value goes straight to sampling with no target id.
     */
    @Override
    public void onGoForSampling(int position, ModelDealerListItem modelDealerListItem) {
        if (QCBlockId < 0) {
            showSnackMessage(blocksBinding.getRoot(), getString(R.string.please_select_block));
            return;
        }

        showHideKeyBord(blocksBinding.getRoot(), true);
        // Saved here so that goForSampling, which runs only after a target is chosen, still knows
        // which dealer was tapped.
        tempModelDealerItem = modelDealerListItem;
        if (sharedPreferences.getAgriTypeID() == 3) {
            showDialog();
            // Passes onLoadFertilizerTarget as a method reference, so the reply reaches that
            // method directly.
            DBQuery.queryToGeFertilizerTargetList(this::onLoadFertilizerTarget,
                    QCBlockId, sharedPreferences.getFinancialYear(), user.Office_Type_Id);
        } else if (sharedPreferences.getAgriTypeID() == 2) {  // seed type
            showDialogSeedPreIntimation(modelDealerListItem);
        } else {
            goForSampling(-1, -1);
        }
    }

    /**
     * Builds a dialog naming the dealer. Its button opens the dealer's intimation URL with the
     * employee id appended, then requests the seed target list.
     */
    public void showDialogSeedPreIntimation(ModelDealerListItem modelDealerListItem) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        View getForm = getLayoutInflater().inflate(R.layout.dialog_seed_pre_intimation, null);
        builder.setView(getForm);
        alertDialogSeed = builder.create();
        String formURL = modelDealerListItem.getIntimation_URL();
        String dname = modelDealerListItem.getEmployeeName();
        ((TextView) getForm.findViewById(R.id.tvSeedDealerName)).setText(dname);


        (getForm.findViewById(R.id.btnGoToUrl)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String emp = String.valueOf(user.Emp_Id);
                // The id is appended with plain string concatenation. For example, an intimation
                // URL "abc" and Emp_Id 42 give "abc42".
                String fullFormUrl = formURL + emp;
                Log.d("TAG", " fullFormUrl = " + fullFormUrl);

                alertDialogSeed.dismiss();
                // The web view opens first, and the seed target request is sent just after it. The
                // reply can therefore arrive while this activity is behind the web view, which is
                // why onLoadSeedTarget adds its dialog with commitAllowingStateLoss.
                goWebViewForPreIntimation(fullFormUrl);

                showDialog();
                DBQuery.queryToGetSeedTargetList(ActivityAllottedBlocks.this, QCBlockId, sharedPreferences.getFinancialYear(), user.Office_Type_Id);
            }
        });
        alertDialogSeed.show();
    }

    private void goWebViewForPreIntimation(String fullFormUrl) {

        Intent intent = new Intent(this, ActivityWebViewIntimation.class);
        intent.putExtra("URL", fullFormUrl);
        startActivity(intent);
    }

    /**
     * Plays the slide-right animation so that leaving mirrors the slide-left used when opening
     * screens from here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    /**
     * Also runs on first display, right after onCreate. On a return from voice search it only
     * resets the flag. In every other case it clears the search box and its error, which also
     * resets the adapter filter through the text watcher. It then reloads the list for the current
     * agri type.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onResume() {
        super.onResume();
        if (isVoiceSearchQuery) {
            isVoiceSearchQuery = false;
        } else {
            blocksBinding.editTextSearchSeller.setError(null);
            blocksBinding.editTextSearchSeller.getText().clear();
            blocksBinding.editTextSearchSeller.clearFocus();
            blocksBinding.buttonClearSearch.setVisibility(View.GONE);
            Log.d("TAG", " onResume QCDealerTypeId : " + String.valueOf(QCDealerTypeId));
            if (agriTypeID == 1) {
                DBQuery.queryToGetDealerList(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);
            } else if (agriTypeID == 2) {   // Seed type
                DBQuery.getGetSeedDealerList(this, user.Emp_Id, user.City_Id, QCDealerTypeId, user.Office_Type_Id);
            } else if (agriTypeID == 3) {
                DBQuery.getGetFertilizerDealerList(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);
            } else {
                Toast.makeText(this, "विक्रेता उपलब्ध नहीं है।", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On success, the response message is JSON array text that Gson turns into ModelDealerListItem
     * objects before it replaces the adapter's list.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onLoadDealerList(boolean status, String data) {
        dismissDialog();
        if (status) {
            showDebugLog("onLoadDealerList : " + data);

            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type modelType = new TypeToken<List<ModelDealerListItem>>() {
                }.getType();
                List<ModelDealerListItem> dealerList = new Gson().fromJson(callResponse.getResponseMessage(), modelType);

                setGetDealerListBySearch(dealerList);
            } else {
                showToast(callResponse.getResponseMessage());
            }


        } else {
            showToast(data);
        }
    }

    /**
     * Parsed the same way as onLoadDealerList.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onLoadFertilizerDealerList(boolean status, String data) {
        Log.e("TAGFertilizer", "onLoadFertilizerDealerList: " + data);
        Log.e("TAGFertilizer", "onLoadFertilizerDealerList: " + status);
        dismissDialog();
        if (status) {
            showDebugLog("onLoadDealerList : " + data);
            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type modelType = new TypeToken<List<ModelDealerListItem>>() {
                }.getType();
                List<ModelDealerListItem> dealerList = new Gson().fromJson(callResponse.getResponseMessage(), modelType);

                setGetDealerListBySearch(dealerList);
            } else {
                showToast(callResponse.getResponseMessage());
            }


        } else {
            showToast(data);
        }
    }

    /**
     * Before the usual parse, CountVal is read from the raw data. When CountVal is 0 and rows are
     * showing, the adapter's own list is emptied and set again, so old dealers disappear even when
     * the later parse adds nothing. If the data is not a JSON object or has no CountVal, a
     * RuntimeException is thrown.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onLoadSeedDealerList(boolean status, String data) {
        Log.e("TAGFertilizer", "onLoadFertilizerDealerList: " + data);
        Log.e("TAGFertilizer", "onLoadFertilizerDealerList: " + status);
        dismissDialog();
        if (status) {
            showDebugLog("onLoadDealerList : " + data);
            int countVal;
            try {
                JSONObject jsonObject = new JSONObject(data);
                countVal = jsonObject.getInt("CountVal");
                Log.e("TAGFertilizer", "onLoadFertilizerDealerList countVal : " + countVal);
                if (countVal == 0) {
                    if (blocksBinding.recyclerViewDealers.getAdapter().getItemCount() > 0) {
                        if (adaptorDealerList != null) {
                            List<ModelDealerListItem> adapterList = adaptorDealerList.getItemList();
                            adapterList.clear();
                            setGetDealerListBySearch(adapterList);
                        }
                    }

                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type modelType = new TypeToken<List<ModelDealerListItem>>() {
                }.getType();
                List<ModelDealerListItem> dealerList = new Gson().fromJson(callResponse.getResponseMessage(), modelType);

                setGetDealerListBySearch(dealerList);
            } else {
                showToast(callResponse.getResponseMessage());
            }


        } else {
            showToast(data);
        }
    }

    /**
     * After a successful insert, the list is refreshed in the way it is being viewed. Text in the
     * search box reruns the server search with that text. An empty box reloads the full list. The
     * success toast is shown after the reload request is sent.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetInsertSelectedDealer(boolean status, String data) {
        dismissDialog();
        if (status) {
            showDebugLog("onGetInsertSelectedDealer : " + data);

            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                Log.e("TAGaa", "onGetInsertSelectedDealer: " + agriTypeID);
                Log.d("TAG", " onGetInsertSelectedDealer QCDealerTypeId : " + String.valueOf(QCDealerTypeId));
                if (agriTypeID == 1) {
                    if (blocksBinding.editTextSearchSeller.getText().toString().length() > 0) {
                        DBQuery.queryToGetDealerListBySearch(this, user.Emp_Id, user.City_Id, user.Office_Type_Id, blocksBinding.editTextSearchSeller.getText().toString());
                    } else {
                        Log.e("queryToGetDealerList2", "onGetInsertSelectedDealer: ");
                        DBQuery.queryToGetDealerList(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);

                    }

                } else if (agriTypeID == 3) {
                    DBQuery.getGetFertilizerDealerList(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);
                } else if (agriTypeID == 2) {   // Seed type
                    if (blocksBinding.editTextSearchSeller.getText().toString().length() > 0) {
                        DBQuery.queryToGetSeedDealerListBySearch(this, user.Emp_Id, user.City_Id, QCDealerTypeId, user.Office_Type_Id, blocksBinding.editTextSearchSeller.getText().toString());
                    } else {
                        Log.e("queryToGetDealerList2", "onGetInsertSelectedDealer: ");
                        DBQuery.getGetSeedDealerList(this, user.Emp_Id, user.City_Id, QCDealerTypeId, user.Office_Type_Id);
                    }

                } else {
                    Toast.makeText(this, "विक्रेता उपलब्ध नहीं है।", Toast.LENGTH_SHORT).show();
                }
                showToast("विक्रेता का चयन सफलतापूर्वक किया गया है!");
            } else {
                showToast(callResponse.getResponseMessage());
            }


        } else {
            showToast(data);
        }
    }

    /**
     * Fills the block dropdown. ArrayAdapter labels each block with its toString. Agri types 1 and
     * 3 then load their dealer lists. Type 2 waits for a dealer type to be chosen.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetEmpWiseBlock(boolean status, String data) {
        dismissDialog();
        if (status) {
            showDebugLog("onGetEmpWiseBlock : " + data);

            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {

                Type modelType = new TypeToken<List<EmpWiseBlock>>() {
                }.getType();
                List<EmpWiseBlock> blockList = new Gson().fromJson(callResponse.getResponseMessage(), modelType);

                ArrayAdapter<EmpWiseBlock> empWiseBlockArrayAdapter = new ArrayAdapter<>(
                        this, R.layout.support_simple_spinner_dropdown_item, blockList);
                blocksBinding.spinnerBlockSelection.setAdapter(empWiseBlockArrayAdapter);

                Log.e("queryToGetDealerList3", "onGetEmpWiseBlock: ");
                if (agriTypeID == 1) {
                    DBQuery.queryToGetDealerList(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);
                } else if (agriTypeID == 2) {
                    // Seed dealers are loaded once a dealer type is selected
                } else if (agriTypeID == 3) {
                    DBQuery.getGetFertilizerDealerList(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);
                } else {
                    Toast.makeText(this, "विक्रेता उपलब्ध नहीं है।", Toast.LENGTH_SHORT).show();
                }

            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            showToast(data);
        }
    }

    /**
     * Unlike the other callbacks, this one does not call dismissDialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSeedDealerType(boolean status, String data) {

        if (status) {
            showDebugLog("onSeedDealerType : " + data);

            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {

                Type modelType = new TypeToken<List<SeedDealerType.DtVal>>() {
                }.getType();
                List<SeedDealerType.DtVal> blockList = new Gson().fromJson(callResponse.getResponseMessage(), modelType);

                ArrayAdapter<SeedDealerType.DtVal> seedskingdealerTypesArrayAdapter = new ArrayAdapter<>(
                        this, R.layout.support_simple_spinner_dropdown_item, blockList);
                blocksBinding.spinnerDealerType.setAdapter(seedskingdealerTypesArrayAdapter);

            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            showToast(data);
        }

    }

    /**
     * The target count is read from the first array element only. An empty array or a missing key
     * throws a JSONException, which is printed, and the shown target stays unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onTargetBlockWiseData(boolean status, String data) {
        dismissDialog();
        if (status) {
            showDebugLog("onTargetBlockWiseData : " + data);
            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    JSONArray jsonArray = new JSONArray(callResponse.getResponseMessage());
                    // Logs the previous totalTarget, because it runs before the new count is read.
                    Log.e("TAG", "onTargetBlockWiseData: " + totalTarget);
                    totalTarget = jsonArray.getJSONObject(0).getInt("QC_BlockTarget_Pesticide_Count");
                    blocksBinding.textViewTarget.setText("" + totalTarget);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            showToast(data);
        }
    }

    /**
     * Server-side search results replace the list through setGetDealerListBySearch, the same way a
     * full load does.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetDealerListBySearch(boolean status, String data) {
        dismissDialog();
        if (status) {
            showDebugLog("onGetDealerListBySearch : " + data);

            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type modelType = new TypeToken<List<ModelDealerListItem>>() {
                }.getType();
                List<ModelDealerListItem> dealerList = new Gson().fromJson(callResponse.getResponseMessage(), modelType);

                setGetDealerListBySearch(dealerList);
            } else {
                showToast(callResponse.getResponseMessage());
            }

        } else {
            showToast(data);
        }
    }

    /**
     * Seed-path search results. Unlike onLoadSeedDealerList, there is no CountVal check, so an
     * empty reply is handled only by the parse.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSeedDealerListBySearch(boolean status, String data) {
        dismissDialog();
        if (status) {
            showDebugLog("onSeedDealerListBySearch : " + data);

            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type modelType = new TypeToken<List<ModelDealerListItem>>() {
                }.getType();
                List<ModelDealerListItem> dealerList = new Gson().fromJson(callResponse.getResponseMessage(), modelType);

                setGetDealerListBySearch(dealerList);
            } else {
                showToast(callResponse.getResponseMessage());
            }

        } else {
            showToast(data);
        }
    }

    /**
     * Copies the parsed targets into a new ArrayList and shows them in
     * FragmentDialogFertilizerTarget. The choice returns through
     * onSelectTargetItem(ModelFertilizerTargetItem).
     */
    @Override
    public void onLoadFertilizerTarget(boolean status, String data) {
        dismissDialog();
        if (status) {
            showDebugLog("onLoadFertilizerTarget : " + data);

            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type modelType = new TypeToken<List<ModelFertilizerTargetItem>>() {
                }.getType();
                List<ModelFertilizerTargetItem> targetList = new ArrayList<>();
                targetList.addAll(new Gson().fromJson(callResponse.getResponseMessage(), modelType));

                FragmentDialogFertilizerTarget dialogFragment = new FragmentDialogFertilizerTarget(targetList);
                dialogFragment.setOnChooseFertilizerItemListener(this);
                dialogFragment.show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
            } else {
                showToast(callResponse.getResponseMessage());
            }

        } else {
            showToast(data);
        }
    }

    /**
     * Same as onLoadFertilizerTarget, except the dialog is added with commitAllowingStateLoss.
     * That lets it be added even after the activity's state has been saved.
     */
    @Override
    public void onLoadSeedTarget(boolean status, String data) {
        dismissDialog();
        if (status) {
            showDebugLog("onLoadSeedTarget : " + data);

            CallResponse callResponse = new CallResponse(data);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type modelType = new TypeToken<List<ModelSeedTargetItem>>() {
                }.getType();
                List<ModelSeedTargetItem> targetList = new ArrayList<>();
                targetList.addAll(new Gson().fromJson(callResponse.getResponseMessage(), modelType));

                FragmentDialogSeedTarget dialogFragment = new FragmentDialogSeedTarget(targetList);
                dialogFragment.setOnChooseSeedItemListener(this);
                getSupportFragmentManager().beginTransaction().add(dialogFragment, "FRAGMENT_DIALOG").commitAllowingStateLoss();
            } else {
                showToast(callResponse.getResponseMessage());
            }

        } else {
            showToast(data);
        }
    }

    /**
     * A fertilizer target supplies only the fertilizer type id. The season extra is left out.
     */
    @Override
    public void onSelectTargetItem(ModelFertilizerTargetItem item) {
        goForSampling(item.getFertilizerTypeID(), -1);
    }

    /**
     * A seed target supplies only the season id. The fertilizer extra is left out.
     */
    @Override
    public void onSelectTargetItem(ModelSeedTargetItem item) {
        goForSampling(-1, item.getSeasonId());
    }

    /**
     * Location updates are not used on this screen.
     */
    @Override
    public void onReceiveLatLng(double latitude, double longitude, String address) {

    }

    @Override
    public void onGetActiveEmp(boolean status, String data) {
        Log.e(TAG, "onGetActiveEmp responseData : " + data);
        // A failed request is ignored. On success, MsgVal, dtVal and the first element's
        // User_status must all be present, or the JSONException is rethrown. A non-numeric
        // User_status throws NumberFormatException.
        if (!status) {
            return;
        }
        String message = "", userStatus = "";
        try {
            JSONObject respObject = new JSONObject(data);
            message = respObject.getString("MsgVal");
            Log.e(TAG, "onGetActiveEmp MsgVal : " + message);
            JSONArray jsonArray = respObject.getJSONArray("dtVal");
            Log.e(TAG, "onGetActiveEmp jsonArray : " + jsonArray);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            userStatus = jsonObject.getString("User_status");
            Log.e(TAG, "onGetActiveEmp userStatus : " + userStatus);
            int status_msg = Integer.parseInt(userStatus);
            // Only a User_status of 1 logs the user out through openDialogSave. Any other number
            // leaves the session in place.
            if (status_msg == 1) {
                openDialogSave(message);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * The session and preferences are cleared before the dialog appears, so the user is already
     * logged out even if the OK button is never tapped. The dialog cannot be cancelled, so OK is
     * the only way past it.
     */
    private void openDialogSave(String status_msg) {
        SessionManager.getInstance(ActivityAllottedBlocks.this).logout();
        SettingPreferences sharedPreferences = new SettingPreferences(getApplication());
        sharedPreferences.clearPreference();
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.active_emp);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(status_msg);
        Button buttonOk = dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logoutUser();
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Clears the session and preferences again, then opens the login screen with NEW_TASK and
     * CLEAR_TASK. This empties the task, so Back cannot return here. Any exception is printed and
     * leaves the user on this screen.
     */
    private void logoutUser() {

        try {
            SessionManager.getInstance(getApplicationContext()).logout();
            SettingPreferences sharedPreferences = new SettingPreferences(getApplication());
            sharedPreferences.clearPreference();
            Intent intent = new Intent(getApplicationContext(), ActivityLogin.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
