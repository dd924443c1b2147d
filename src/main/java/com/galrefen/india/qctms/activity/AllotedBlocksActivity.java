/*
 * Lists the dealers available to the logged-in employee, lets them pick a block from a searchable
 * spinner to see its target count, and records a dealer selection on the server. Startup fills the
 * spinner with only a placeholder, then getEmpWiseBlock fetches the real blocks, and its callback
 * chains into getGetDealerList; onResume also reloads the full list each time the screen returns.
 * Every request follows the same path: check connectivity, show progress, enqueue a Retrofit call
 * returning a String, pass the body through MXmlPullParser, parse the result as JSON, then branch
 * on MsgTypeVal into data from "dtVal" or a toast of "MsgVal". Dealer rows go to RetailerAdapter,
 * whose row taps come back through onClickMethod. The block chosen in the spinner is stored in
 * QC_Block_Id, which decides whether the add-list button may open the next screen.
 */
package com.galrefen.india.qctms.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.RetailerAdapter;
import com.galrefen.india.qctms.model.EmpWiseBlock;
import com.galrefen.india.qctms.model.ItemOffsetDecoration;
import com.galrefen.india.qctms.model.RetailerListData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.galrefen.india.qctms.utils.OnItemAddListners;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnItemAddListners so adapter rows can report a tapped dealer, and
 * View.OnClickListener for btn_addList, the only view registered with this as its listener.
 */
public class AllotedBlocksActivity extends BaseActivity implements OnItemAddListners, View.OnClickListener {
    private final static String TAG = AllotedBlocksActivity.class.getSimpleName();

    private List<RetailerListData> movieList = new ArrayList<>();
    private RetailerAdapter mAdapter;
    private ApiInterface apiInterface;
    Button btn_for_search, btn_for_reset, btn_addList;
    EditText ed_search_details;
    UserDetails user;
    TextView tv_target, tvTotalDealers;
    SearchableSpinner spinner_block;
    RecyclerView rv_retailer_list;
    /**
     * Zero means no real block is chosen, either at start or after the placeholder row is picked;
     * onClick only opens the next screen for values above zero.
     */
    int QC_Block_Id = 0;
    /**
     * Spinner index of the last real block chosen; index 0 is always the placeholder row that
     * setBlock inserts.
     */
    int selectedBlockPosition = 0;
    private ProgressDialog pDialog;
    /**
     * Filled from the "COUNT" intent extra and shown unchanged in tvTotalDealers, so it is null if
     * the extra is absent.
     */
    private String totalDealers = "";
    /**
     * Holds the last QC_BlockTarget_Pesticide_Count read for a block and mirrors what tv_target
     * shows.
     */
    private int totalTarget = 0;
    private SettingPreferences sharedPreferences;
    /**
     * Stays -1 until onCreate reads the stored financial year; getTargetBlockWiseData sends this
     * value with each target request.
     */
    private int financialYearID = -1;
    @Override
    public int getLayoutRes() {
        // The mask keeps only the screen size bucket, not orientation. SMALL, NORMAL and any other
        // bucket, such as UNDEFINED, share one layout, and LARGE and XLARGE get the large one.
        int orientation = getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (orientation) {
            default:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return R.layout.activity_alloted_blocks;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return R.layout.activity_alloted_blocks_large;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-cancelable, so a back press or an outside touch cannot dismiss it while showDialog
        // has it on screen.
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        Toolbar toolbar =findViewById(R.id.toolbar);
        TextView toolbarTitle=toolbar.findViewById(R.id.tv_toolbar_title);
        // The title text is set before getSupportActionBar is used, so if that call returns null
        // or setup throws, only the stack trace is printed and the custom title still shows.
        try {
            setSupportActionBar(toolbar);
            toolbarTitle.setText(R.string.dealer_list);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Read before getViewById_View, which copies totalDealers into tvTotalDealers; swapping
        // the order would show the empty initial string instead.
        totalDealers = getIntent().getStringExtra("COUNT");
        // Every request and listener below reads fields of user, so the session must hold a
        // logged-in user by the time this screen opens.
        user = SessionManager.getInstance(this).getUser();
        sharedPreferences = new SettingPreferences(getApplicationContext());
        financialYearID =sharedPreferences.getFinancialYear();
        // Views and the adapter must be bound before setBlock and any request callback touch
        // spinner_block, tv_target or mAdapter.
        getViewById_View();
        
        ImageView igv_back_icon = toolbar.findViewById(R.id.igv_back_icon);
        igv_back_icon.setVisibility(View.VISIBLE);
        igv_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Plays the slide-right pair as this screen closes, matching onBackPressed and the
                // options-menu path.
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            }
        });
        // Gives the spinner an adapter with only the placeholder row, so it is usable and
        // QC_Block_Id stays 0 while the block request is in flight.
        setBlock(null);
        // The first dealer-list load is chained from this request's callback instead of running in
        // parallel with it.
        getEmpWiseBlock(user.Emp_Id, user.City_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
        btn_for_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check trims the text, but the search sends the untrimmed text, so
                // "  abc " is sent with its spaces.
                if (TextUtils.isEmpty(ed_search_details.getText().toString().trim())) {
                    ed_search_details.setError("विक्रेता सर्च करे");
                    ed_search_details.requestFocus();
                } else {
                    getGetDealerListBySearch(user.Emp_Id, user.City_Id, user.Office_Type_Id, ed_search_details.getText().toString(), "YOUR_SECURITY_CODE");
                }
            }
        });

        btn_for_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ed_search_details.getText().clear();
                // Reloads the unfiltered list after the field is cleared, returning the screen to
                // its state before the search.
                getGetDealerList(user.Emp_Id, user.City_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
            }
        });

    }

    /**
     * Binds every view, sets up the RecyclerView with a vertical linear layout and item spacing,
     * and wires the add button, the search field watcher and the block spinner.
     */
    public void getViewById_View() {
        spinner_block = findViewById(R.id.spinner_block);
        tv_target = findViewById(R.id.tv_target);
        tvTotalDealers = findViewById(R.id.tv_total_target);
        ed_search_details = findViewById(R.id.ed_search_details);
        btn_for_search = findViewById(R.id.btn_for_search);
        btn_for_reset = findViewById(R.id.btn_for_reset);
        tvTotalDealers.setText(totalDealers);
        rv_retailer_list = findViewById(R.id.recyclerViewPendingSample);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rv_retailer_list.setLayoutManager(layoutManager);
        rv_retailer_list.setItemAnimator(new DefaultItemAnimator());
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.recycler);
        rv_retailer_list.addItemDecoration(itemDecoration);
        // Passes this activity as the listener, which is how a row tap reaches onClickMethod and
        // then getInsertSelectedDealer.
        mAdapter = new RetailerAdapter(getApplicationContext(), this);
        rv_retailer_list.setAdapter(mAdapter);
        btn_addList = findViewById(R.id.btn_addList);
        btn_addList.setOnClickListener(this);
        ed_search_details.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, but only reloads the full list once the trimmed text becomes
                // empty; for example, deleting the last letter of "a" or typing only spaces
                // triggers it.
                if (ed_search_details.getText().toString().trim().length() == 0) {
                    getGetDealerList(user.Emp_Id, user.City_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Applies the stored index at bind time, before setBlock has given the spinner any
        // adapter.
        spinner_block.setSelection(selectedBlockPosition);
        spinner_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so choosing it resets the target display and
                // QC_Block_Id; selectedBlockPosition keeps its old value.
                if (spinner_block.getSelectedItemPosition() == 0) {
                    tv_target.setText("0");
                    QC_Block_Id = 0;
                } else {
                    selectedBlockPosition = position;
                    // Items are EmpWiseBlock objects because setBlock builds the spinner adapter
                    // from a list of that type.
                    EmpWiseBlock empWiseBlock = (EmpWiseBlock) spinner_block.getSelectedItem();
                      QC_Block_Id = empWiseBlock.ID;
                      // The int ID becomes a String by concatenation, so block 12 is sent as "12".
                      getTargetBlockWiseData(QC_Block_Id+"");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        goBackToHome();

    }
    private void goBackToHome() {
        ImageView igv_home_icon = findViewById(R.id.imgBtnHome);
        igv_home_icon.setVisibility(View.VISIBLE);
        igv_home_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the same task, so
                // ActivityMain starts as the only screen left.
                finishAffinity();
                startActivity(new Intent(AllotedBlocksActivity.this, ActivityMain.class));
            }
        });
    }

    /**
     * Always inserts a placeholder with ID 0 at index 0, so real blocks begin at position 1. A
     * null argument gives a spinner holding only the placeholder. A non-null list is changed in
     * place by the insert.
     */
    public void setBlock(List<EmpWiseBlock> table_information) {
        if (table_information == null) {
            table_information = new ArrayList<>();
        }
        EmpWiseBlock empWiseBlock = new EmpWiseBlock();
        empWiseBlock.ID = 0;
        empWiseBlock.BlockNameEng = " -विकास खंड का चयन करें  - ";
        table_information.add(0, empWiseBlock);
        // ArrayAdapter labels each row with the item's toString(), so what the spinner shows
        // depends on EmpWiseBlock.toString.
        ArrayAdapter dataAdapter = new ArrayAdapter<EmpWiseBlock>(this, R.layout.spinner_data_row, table_information);
        dataAdapter.setDropDownViewResource(R.layout.spinner_data_row);
        spinner_block.setAdapter(dataAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item closes the screen, but the slide animation override runs for every
        // item passed in.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the full dealer list. With no connection it returns at once, with no progress shown
     * and no message.
     */
    public void getGetDealerList(int Emp_id, int DistrictId, int Office_Type_Id, String SecurityCode) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getGetDealerList(Emp_id, DistrictId, Office_Type_Id, SecurityCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                // Only a non-null result from MXmlPullParser is parsed; a null one just hides the
                // progress.
                String result = new MXmlPullParser(response.body()).get();
                if (result != null) {
                    Log.i("data list again", result.toString());
                    try {
                        JSONObject jObject = new JSONObject(result.toString());
                        // Only MsgTypeVal equal to 1 counts as success; any other value shows the
                        // server's MsgVal text and leaves the current list on screen.
                        if (jObject.getInt("MsgTypeVal") == 1) {
                            String dtVal = jObject.getString("dtVal");
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds RetailerListData objects rather than generic maps.
                            Type listType = new TypeToken<ArrayList<RetailerListData>>() {
                            }.getType();
                            List<RetailerListData> objectsList = new Gson().fromJson(dtVal, listType);
                            Log.e("objectsList", objectsList.toString());
                            setGetDealerListBySearch(objectsList);
                        } else {
                            String errorMsg = jObject.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        dissmissProgressBar();
                    }
                } else {
                    dissmissProgressBar();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                // A network or conversion failure shows the generic technical-issue string and
                // hides progress, leaving the list unchanged.
                Toast.makeText(AllotedBlocksActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });

    }

    /**
     * Records the tapped dealer against the QC employee. The address sent is taken from
     * DeviceUtil.getLocalIpAddress at call time.
     */
    public void getInsertSelectedDealer(int QC_Ins_Emp_id, int Dealer_Emp_Id, int ClientIP, int Office_Type_Id, String SecurityCode) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getInsertSelectedDealer(QC_Ins_Emp_id, Dealer_Emp_Id, DeviceUtil.getLocalIpAddress(), Office_Type_Id, SecurityCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                String result = new MXmlPullParser(response.body()).get();
                if (result != null) {
                    Log.i("data list again", result.toString());
                    try {
                        JSONObject jObject = new JSONObject(result.toString());
                        if (jObject.getInt("MsgTypeVal") == 1) {
                            String dtVal = new JSONObject(result.toString()).getString("MsgVal");
                            // Progress is hidden first because the refresh request below runs
                            // showProgressBar again for itself.
                            dissmissProgressBar();
                            // The refresh repeats the current filter. The length check does not
                            // trim, so a field holding "  " (length 2) reruns the search with
                            // blanks instead of loading the full list.
                            if(ed_search_details.getText().toString().length() >0){
                                getGetDealerListBySearch(user.Emp_Id, user.City_Id, user.Office_Type_Id, ed_search_details.getText().toString(), "YOUR_SECURITY_CODE");
                            }else {
                                getGetDealerList(user.Emp_Id, user.City_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
                            }
                            Toast.makeText(getApplicationContext(), "विक्रेता का चयन सफलतापूर्वक किया गया है!", Toast.LENGTH_SHORT).show();
                        } else {
                            String errorMsg = jObject.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                            dissmissProgressBar();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dissmissProgressBar();
                    }
                } else {
                    dissmissProgressBar();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(AllotedBlocksActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });

    }

    /**
     * Fetches the blocks assigned to the employee and refills the spinner. On a parsable response
     * it then triggers the first full dealer-list load.
     */
    public void getEmpWiseBlock(int Emp_id, int DistrictId, int Office_Type_Id, String SecurityCode) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getEmpWiseBlock(Emp_id, DistrictId, Office_Type_Id, SecurityCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                String result = new MXmlPullParser(response.body()).get();
                if (result != null) {
                    Log.i("data list again", result.toString());
                    try {
                        JSONObject jObject = new JSONObject(result.toString());
                        if (jObject.getInt("MsgTypeVal") == 1) {
                            String dtVal = jObject.getString("dtVal");
                            Type listType = new TypeToken<ArrayList<EmpWiseBlock>>() {
                            }.getType();
                            List<EmpWiseBlock> objectsList = new Gson().fromJson(dtVal, listType);
                            Log.e("objectsList", objectsList.toString());
                            // Real blocks are listed after the placeholder that setBlock prepends.
                            setBlock(objectsList);
                        } else {
                            String errorMsg = jObject.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                            // On a server error the spinner falls back to the placeholder alone,
                            // so no block can be chosen.
                            setBlock(null);
                        }
                        dissmissProgressBar();
                        // Runs after either success or a server error, but not after a parse
                        // error, a null result or a network failure; in those cases the list comes
                        // only from the onResume load.
                        getGetDealerList(user.Emp_Id, user.City_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A body that fails to parse leaves the spinner with only the placeholder.
                        setBlock(null);
                        dissmissProgressBar();
                    }
                } else {
                    dissmissProgressBar();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(AllotedBlocksActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
                // The spinner is reset to the placeholder alone, so QC_Block_Id cannot become
                // nonzero after a failed load.
                setBlock(null);
            }
        });

    }

    /**
     * Fetches the target for one block using the stored financial year and an agri type read fresh
     * from preferences, then shows the count in tv_target.
     */
    public void getTargetBlockWiseData(String blockID) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getTargetBlockWiseData(financialYearID, user.City_Id, new SettingPreferences(getApplicationContext()).getAgriTypeID(), user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE", blockID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                String result = new MXmlPullParser(response.body()).get();
                if (result != null) {
                    Log.i("data list again", result.toString());
                    try {
                        JSONObject jObject = new JSONObject(result.toString());
                        if (jObject.getInt("MsgTypeVal") == 1) {
                            JSONArray jsonArray = jObject.getJSONArray("dtVal");
                            // Only the first row of dtVal is read; an empty array throws
                            // JSONException, which is caught below and leaves tv_target unchanged.
                            JSONObject blockTargetObject = jsonArray.getJSONObject(0);
                            totalTarget=blockTargetObject.getInt("QC_BlockTarget_Pesticide_Count");
                            tv_target.setText(totalTarget+"");
                        } else {
                            String errorMsg = jObject.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dissmissProgressBar();
                    } finally {
                        dissmissProgressBar();
                    }
                } else {
                    dissmissProgressBar();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(AllotedBlocksActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });

    }

    @Override
    public void onClickMethod(Object variable, int id) {
        RetailerListData retailerListData = (RetailerListData) variable;
        // Sends the logged-in employee as the selecting user and the row's Emp_id as the dealer.
        getInsertSelectedDealer(user.Emp_Id, retailerListData.Emp_id, 1, user.Office_Type_Id, "YOUR_SECURITY_CODE");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onClick(View v) {
        // QC_Block_Id is nonzero only after a real spinner row is selected, which is what lets the
        // next screen receive a valid block through the "QC_Block_Id" extra.
        if (QC_Block_Id > 0) {
            startActivity(new Intent(getApplicationContext(), SelectedRetailerList_Activity.class)
                    .putExtra("QC_Block_Id", QC_Block_Id));
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        } else {
            Toast.makeText(this, "कृपया विकास खंड चुनें", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests block-wise totals for the given year, district, agri type and employee, and on
     * success reads BlockTotalTarget and TotalDealer from the first row of dtVal.
     */
    public void getBlockWiseCount(int YrId, int Districtid, int agri_Type_id, int Emp_id, int Office_Type_Id, String SecurityCode) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getBlockWiseCount(YrId, Districtid, agri_Type_id, Emp_id, Office_Type_Id, SecurityCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                String result = new MXmlPullParser(response.body()).get();
                if (result != null) {
                    Log.i("data list again", result.toString());
                    try {
                        JSONObject jObject = new JSONObject(result.toString());
                        // As in the other requests, success depends only on MsgTypeVal equal to 1;
                        // other values show MsgVal.
                        if (jObject.getInt("MsgTypeVal") == 1) {
                            JSONArray jsonArray = jObject.getJSONArray("dtVal");
                            JSONObject blockWiseCount = jsonArray.getJSONObject(0);
                            int TotalTarget = blockWiseCount.getInt("BlockTotalTarget");
                            int retrivedCount = blockWiseCount.getInt("TotalDealer");
                        } else {
                            String errorMsg = jObject.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        dissmissProgressBar();
                    }
                } else {
                    dissmissProgressBar();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(AllotedBlocksActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });

    }

    /**
     * Loads dealers that match SearchText, with the same parsing as the full-list request.
     */
    public void getGetDealerListBySearch(int Emp_id, int DistrictId, int Office_Type_Id, String SearchText, String SecurityCode) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getGetDealerListBySearch(Emp_id, DistrictId, Office_Type_Id, SearchText, SecurityCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                String result = new MXmlPullParser(response.body()).get();
                if (result != null) {
                    Log.i("data list again", result.toString());
                    try {
                        JSONObject jObject = new JSONObject(result.toString());
                        if (jObject.getInt("MsgTypeVal") == 1) {
                            String dtVal = jObject.getString("dtVal");
                            Type listType = new TypeToken<ArrayList<RetailerListData>>() {
                            }.getType();
                            List<RetailerListData> objectsList = new Gson().fromJson(dtVal, listType);
                            Log.e("objectsList", objectsList.toString());
                            setGetDealerListBySearch(objectsList);
                        } else {
                            // Unlike the full-list request, a server error here hands an empty
                            // list to the adapter, so results from an earlier search do not stay
                            // on screen.
                            setGetDealerListBySearch(null);
                            String errorMsg = jObject.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        dissmissProgressBar();
                    }
                } else {
                    dissmissProgressBar();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(AllotedBlocksActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });

    }

    /**
     * Turns null or an empty list into a new empty list, so the adapter's addItem always receives
     * a non-null list; for example, null becomes [].
     */
    public void setGetDealerListBySearch(List<RetailerListData> table_information) {
        if (table_information == null || table_information.isEmpty()) {
            table_information = new ArrayList<>();
        }
        mAdapter.addItem(table_information);
    }


    private void showDialog() {
        // The isShowing check makes repeated calls show the dialog only once.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hideDialog() {
        // Dismisses only when visible, so calling it twice in a row is harmless.
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any leftover "search required" error and focus whenever the screen returns to the
        // foreground.
        ed_search_details.setError(null);
        ed_search_details.clearFocus();
        // Runs on every resume, including the first one right after onCreate and each return from
        // SelectedRetailerList_Activity, so the list reflects selections made elsewhere; the
        // search text itself is not cleared.
        getGetDealerList(user.Emp_Id, user.City_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
    }
    
}
