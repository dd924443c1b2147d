/*
 * Collects the final details of a fertilizer sample (receipt date, contract number, stock
 * position, sample weight, physical condition and laboratory), joins them with values the
 * launching screen passes as Intent extras, stores them locally and submits them to a remote
 * service. onCreate reads the extras and an optional draft record, binds the views, then starts
 * two independent asynchronous requests that fill the physical-condition and laboratory spinners.
 * The submit button validates the inputs, writes a local row keyed by the QR code, and asks for
 * confirmation before the sample is posted. On success the server's collection ID is written back
 * to that row and handed to the caller through setResult. Location updates run between onResume
 * and onPause so the coordinates are current when the user confirms.
 */
package com.galrefen.india.qctms.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.FertilizerDBInfo;
import com.galrefen.india.qctms.model.Fertilizer_GetPhysical_Condition;
import com.galrefen.india.qctms.model.ModelLabListData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.DaoSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import im.delight.android.location.SimpleLocation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the submit button only; onCreate registers it and no other view
 * uses it.
 */
public class Form_K_Activity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "Form_K_Activity";

    // Security code sent with every service request
    private static final String SECURITY_CODE = "SECURITY_CODE_PLACEHOLDER";

    /**
     * Created again before each request, so the three request methods each use the client built
     * for their own call.
     */
    private ApiInterface apiInterface;
    /**
     * Created in onCreate and started and stopped by onResume and onPause; its coordinates are
     * read only when the user confirms the submit dialog.
     */
    private SimpleLocation location;

    EditText et_contract_number, et_name_country, et_code_number, et_stock_position, et_weight_of_sample,
             et_port, et_ship;
    /**
     * et_sample_open_bags is declared as a TextView and is prefilled with the fertilizer name
     * passed in the extras.
     */
    TextView tv_receipt_date, et_sample_open_bags;
    Spinner spinner_physical_condition, spinner_quality_laboratory;

    Button btn_final_fertilizer_submit;

    /**
     * Both default to 0 when the matching extra is absent; AgriTypeID comes from
     * SettingPreferences, not from the Intent.
     */
    int QC_Block_Id = 0, AgriTypeID = 0;
    /**
     * Filled from Intent extras in onCreate; getStringExtra gives null for any key the caller did
     * not set.
     */
    String QRCODE, Address_dealer, Office_Name_dealer, dealer_name, dealer_address,
           emp_code_dealer, tv_registration_no_n, manufacture_licence_no_, tv_other_manufacture_n,
           authorisation_number, sampling_date, name_of_fertilzer, batch_no, manufacture_date,
           expiry_date, composition_of_fertilizer;

    /**
     * When true, fertilizerDBInfo holds a saved draft whose values prefill the form and preselect
     * the physical condition.
     */
    boolean IsIncompleteData = false;
    FertilizerDBInfo fertilizerDBInfo;
    UserDetails user;

    /**
     * Integer extras that default to 0 when missing; several are forwarded unchanged to the submit
     * request.
     */
    int emp_id_dealer, Emp_Id_manufacturer, type_ID_of_fertilizer, fertilizer_name_n,
        fertilizer_group_n, type_ID_of_fertilizer_getGrade;

    final Calendar cal = Calendar.getInstance();
    DatePickerDialog picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing in this method sets a content view, so every findViewById below relies on the
        // layout that exists once super.onCreate has run.
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        toolbarTitle.setText("उत्पाद चयन और स्टॉक अद्यतन");
        // The custom TextView carries the title, so the default action-bar title is hidden to
        // avoid showing it twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView backIcon = toolbar.findViewById(R.id.igv_back_icon);
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first lets the slide-out animation replace the default exit
                // transition.
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            }
        });

        // Only constructed here; updates do not begin until onResume calls beginUpdates.
        location = new SimpleLocation(this);
        user = SessionManager.getInstance(this).getUser();
        SettingPreferences preferences = new SettingPreferences(getApplication());
        AgriTypeID = preferences.getAgriTypeID();

        // getViewBy_Id and setFer_GetPhysical_Condition read fields of fertilizerDBInfo whenever
        // this flag is true.
        IsIncompleteData = getIntent().getBooleanExtra("IsIncompleteData", false);
        if (IsIncompleteData) {
            fertilizerDBInfo = (FertilizerDBInfo) getIntent().getSerializableExtra("IncompleteData");
        }

        // Values from the previous screens; none are edited on this form, and most go unchanged
        // into getFertilizer_InsertSampleDetails.
        emp_id_dealer = getIntent().getIntExtra("emp_id_dealer", 0);
        Office_Name_dealer = getIntent().getStringExtra("Office_Name_dealer");
        emp_code_dealer = getIntent().getStringExtra("emp_code_dealer");
        Address_dealer = getIntent().getStringExtra("Address_dealer");
        QC_Block_Id = getIntent().getIntExtra("QC_Block_Id", 0);
        QRCODE = getIntent().getStringExtra("QRCODE");
        dealer_name = getIntent().getStringExtra("dealer_name");
        dealer_address = getIntent().getStringExtra("dealer_address");
        Emp_Id_manufacturer = getIntent().getIntExtra("Emp_Id_manufacturer", 0);
        tv_registration_no_n = getIntent().getStringExtra("tv_registration_no_n");
        manufacture_licence_no_ = getIntent().getStringExtra("manufacture_licence_no_");
        tv_other_manufacture_n = getIntent().getStringExtra("tv_other_manufacture_n");
        authorisation_number = getIntent().getStringExtra("authorisation_number");
        fertilizer_group_n = getIntent().getIntExtra("fertilizer_group_n", 0);
        fertilizer_name_n = getIntent().getIntExtra("fertilizer_name_n", 0);
        sampling_date = getIntent().getStringExtra("sampling_date");
        type_ID_of_fertilizer = getIntent().getIntExtra("type_ID_of_fertilizer", 0);
        name_of_fertilzer = getIntent().getStringExtra("name_of_fertilzer");
        type_ID_of_fertilizer_getGrade = getIntent().getIntExtra("type_ID_of_fertilizer_getGrade", 0);
        batch_no = getIntent().getStringExtra("batch_no");
        manufacture_date = getIntent().getStringExtra("manufacture_date");
        expiry_date = getIntent().getStringExtra("expiry_date");
        composition_of_fertilizer = getIntent().getStringExtra("composition_of_fertilizer");

        // Views must be bound before the two requests start, because their callbacks set adapters
        // on the spinners and the button listener below needs the bound button.
        getViewBy_Id();
        getFer_GetPhysical_Condition();
        GetLabList();

        btn_final_fertilizer_submit.setOnClickListener(this);
    }

    /**
     * Binds every view, wires the date picker and spinner listeners and, for a draft, copies the
     * saved text values into the fields.
     */
    public void getViewBy_Id() {
        goBackToHome();

        et_port = findViewById(R.id.et_port);
        et_ship = findViewById(R.id.et_ship);
        et_contract_number = findViewById(R.id.et_contract_number);
        et_name_country = findViewById(R.id.et_name_country);
        et_code_number = findViewById(R.id.et_code_number);

        btn_final_fertilizer_submit = findViewById(R.id.btn_final_fertilizer_submit);
        et_stock_position = findViewById(R.id.et_stock_position);
        tv_receipt_date = findViewById(R.id.tv_receipt_date);
        et_weight_of_sample = findViewById(R.id.et_weight_of_sample);
        spinner_physical_condition = findViewById(R.id.spinner_physical_condition);
        spinner_quality_laboratory = findViewById(R.id.spinner_quality_laboratory);
        et_sample_open_bags = findViewById(R.id.et_sample_open_bags);
        // Concatenating with "" turns a missing extra into the text "null" instead of throwing.
        et_sample_open_bags.setText("" + name_of_fertilzer);

        tv_receipt_date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The picker opens on today's date each time it is shown.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(Form_K_Activity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so one is added: choosing the 9th of
                                // the first month gives "9/1/" and then the year, with no zero
                                // padding.
                                tv_receipt_date.setText(dayOfMonth + "/"+ (monthOfYear + 1) + "/" + year);
                            }
                        }, year, month, day);
                // Caps the selectable date at now, so a receipt date cannot lie in the future.
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                picker.show();
            }
        });

        OnItemSelectedListener(spinner_physical_condition);
        OnItemSelectedListener(spinner_quality_laboratory);

        // Each null draft field becomes empty text. The physical condition is not restored here
        // because the spinner has no adapter yet; setFer_GetPhysical_Condition does it once the
        // list arrives.
        if (IsIncompleteData) {
            tv_receipt_date.setText("" + (fertilizerDBInfo.receipt_date == null ? "" : fertilizerDBInfo.receipt_date));
            et_contract_number.setText("" + (fertilizerDBInfo.contract_number == null ? "" : fertilizerDBInfo.contract_number));
            et_stock_position.setText("" + (fertilizerDBInfo.stock_position == null ? "" : fertilizerDBInfo.stock_position));
            et_weight_of_sample.setText("" + (fertilizerDBInfo.weight_of_sample == null ? "" : fertilizerDBInfo.weight_of_sample));
        }
    }

    private void goBackToHome() {
        // finishAffinity closes this task's activities before ActivityMain starts, so going back
        // from home cannot return to this form.
        ImageView setting = findViewById(R.id.imgBtnHome);
        setting.setVisibility(View.VISIBLE);
        setting.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finishAffinity();
                startActivity(new Intent(Form_K_Activity.this, ActivityMain.class));
            }
        });
    }

    @Override
    public int getLayoutRes() {
        // The mask keeps only the size bits of screenLayout. Sizes other than large and xlarge
        // get the phone layout.
        int screenLayout = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        int layoutResource = 0;
        switch (screenLayout) {
            default:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                layoutResource = R.layout.activity_form__k_;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                layoutResource = R.layout.activity_form__k_large;
                break;
        }
        return layoutResource;
    }

    public void OnItemSelectedListener(final Spinner spinner) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public int size;
    /**
     * Requests the physical-condition list for the user's office type. MXmlPullParser turns the
     * body into a string that is read as a JSON envelope: MsgTypeVal 1 means dtVal holds the list
     * as a JSON string, while any other value means MsgVal holds a message that is shown as a
     * toast.
     */
    public void getFer_GetPhysical_Condition() {
        // With no connection this returns without any message; the spinner stays empty and onClick
        // then rejects the submit because no condition is selected.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        // Dismissed in the finally block after a parsed body or in onFailure after a transport
        // error.
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call_n = apiInterface.getFer_GetPhysical_Condition(user.Office_Type_Id, SECURITY_CODE);
        call_n.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                String posts = new MXmlPullParser(response.body()).get();
                if (null != posts) {
                    Log.i("data list again", posts.toString());

                    try {
                        JSONObject mainPostsObj = new JSONObject(posts.toString());
                        int MsgTypeVal = mainPostsObj.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            String status = mainPostsObj.getString("dtVal");
                            // The TypeToken keeps the generic element type that erasure would
                            // drop, so Gson builds Fertilizer_GetPhysical_Condition objects and
                            // not maps.
                            Type listType = new TypeToken<ArrayList<Fertilizer_GetPhysical_Condition>>() {}.getType();
                            List<Fertilizer_GetPhysical_Condition> flats = new Gson().fromJson(status, listType);
                            Log.e("objectsList", flats.toString());
                            setFer_GetPhysical_Condition(flats);
                        } else {
                            String status = mainPostsObj.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), status, Toast.LENGTH_LONG).show();
                        }

                    } catch (JSONException e) {
                        // A malformed envelope is only logged; the finally block still hides the
                        // progress bar.
                        e.printStackTrace();
                    } finally {
                        dissmissProgressBar();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(Form_K_Activity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });
    }

    /**
     * A null list is replaced with an empty one so the adapter can still be built. ArrayAdapter
     * labels each row with the item's toString.
     */
    public void setFer_GetPhysical_Condition(List<Fertilizer_GetPhysical_Condition> flatsList) {
        if (flatsList == null) {
            flatsList = new ArrayList<>();
        }
        ArrayAdapter dataAdapter = new ArrayAdapter<Fertilizer_GetPhysical_Condition>(this, R.layout.spinner_data_row, flatsList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_data_row);
        spinner_physical_condition.setAdapter(dataAdapter);

        if (IsIncompleteData) {
            // Scans for the draft's saved ID; with duplicate IDs the last match wins, and with no
            // match the spinner keeps its default position 0.
            for (int i=0; i<flatsList.size(); i++) {
                if (flatsList.get(i).PhysicalCondition_ID == fertilizerDBInfo.spinner_physical_condition)
                    spinner_physical_condition.setSelection(i);
            }
        }
    }

    /**
     * Requests the laboratory list using AgriTypeID read fresh from preferences, together with the
     * user's employee and office type IDs; the envelope is handled the same way as in
     * getFer_GetPhysical_Condition.
     */
    public void GetLabList() {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call_n = apiInterface.getGetLabList(new SettingPreferences(getApplicationContext()).getAgriTypeID(), user.Emp_Id, user.Office_Type_Id, SECURITY_CODE);
        call_n.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                String posts = new MXmlPullParser(response.body()).get();
                if (null != posts) {
                    Log.i("data list again", posts.toString());

                    try {
                        JSONObject mainPostsObj = new JSONObject(posts.toString());
                        int MsgTypeVal = mainPostsObj.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            String status = mainPostsObj.getString("dtVal");
                            Type listType = new TypeToken<ArrayList<ModelLabListData>>() {}.getType();
                            List<ModelLabListData> flats = new Gson().fromJson(status, listType);
                            Log.e("objectsList", flats.toString());
                            setLabList(flats);
                        } else {
                            String status = mainPostsObj.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), status, Toast.LENGTH_LONG).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        dissmissProgressBar();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(Form_K_Activity.this, ""+getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });
    }

    /**
     * No draft preselection happens here, so the first laboratory is selected by default.
     */
    public void setLabList(List<ModelLabListData> flatsList) {
        if (flatsList == null) {
            flatsList = new ArrayList<>();
        }
        ArrayAdapter dataAdapter = new ArrayAdapter<ModelLabListData>(this, R.layout.spinner_data_row, flatsList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_data_row);
        spinner_quality_laboratory.setAdapter(dataAdapter);
    }

    @Override
    public void onClick(View view) {
        // The four text inputs are read once so the values that are validated are the same ones
        // passed to the dialog.
        String Receipt_date = tv_receipt_date.getText().toString();
        String Contract_number = et_contract_number.getText().toString();
        String Stock_position = et_stock_position.getText().toString();
        String Sample_weight = et_weight_of_sample.getText().toString();
        // The selected condition is read before validation runs; with no item selected, submit
        // stops here.
        Fertilizer_GetPhysical_Condition fertilizerGetPhysicalCondition = (Fertilizer_GetPhysical_Condition) spinner_physical_condition.getSelectedItem();
        if (fertilizerGetPhysicalCondition == null) {
            Toast.makeText(this, "Select your physical condition", Toast.LENGTH_SHORT).show();
            return;
        }
        int spinner_physical_conditionID = fertilizerGetPhysicalCondition.PhysicalCondition_ID;
        String Sample_Open_Bags = et_sample_open_bags.getText().toString();

        // Checks run in a fixed order and the first failure stops the submit: receipt date,
        // contract number, stock position, sample weight, physical condition, open bags, then
        // laboratory.
        if (TextUtils.isEmpty(tv_receipt_date.getText().toString().trim())) {
            Toast.makeText(this, "Enter receipt date", Toast.LENGTH_SHORT).show();
            return;

        } else if (TextUtils.isEmpty(Contract_number)) {
            // setError shows the message on the field, and requestFocus moves the cursor there.
            et_contract_number.setError("Enter your contact number");
            et_contract_number.requestFocus();
            return;
        } else if (TextUtils.isEmpty(Stock_position)) {
            et_stock_position.setError("Enter your stock position");
            et_stock_position.requestFocus();
            return;
        } else if (TextUtils.isEmpty(Sample_weight)) {
            et_weight_of_sample.setError("Enter your sample weight");
            et_weight_of_sample.requestFocus();
            return;

        } else if (spinner_physical_condition.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select your physical condition", Toast.LENGTH_SHORT).show();
            return;

        } else if (TextUtils.isEmpty(Sample_Open_Bags)) {
            et_sample_open_bags.setError("Enter your sample open bags");
            et_sample_open_bags.requestFocus();
            return;

        } else {
            // The laboratory is checked last; it is null when the lab request failed or returned
            // no rows.
            ModelLabListData spinner_quality_lab = (ModelLabListData) spinner_quality_laboratory.getSelectedItem();
            if (spinner_quality_lab == null) {
                Toast.makeText(this, "Select your quality laboratory", Toast.LENGTH_SHORT).show();
                return;
            }
            // The local row is written before the confirmation dialog, so it is saved even if the
            // user then chooses No.
            saveData(spinner_physical_conditionID);
            showSubmitDataDialog(spinner_quality_lab.Lab_ID, Contract_number, Stock_position,
                            fertilizerGetPhysicalCondition.PhysicalCondition_ID, Sample_weight);
        }
    }

    /**
     * Finds rows by QRCODE and updates the first one if any exist; otherwise it inserts a new row
     * carrying the QR code. All text values are trimmed before they are stored.
     */
    public void saveData(int spinner_physical_conditionID) {
        boolean update = false;
        DaoSample dao_n = DBSample.getInstance(getApplicationContext()).daoSample();
        List<ModelDBFertilizer> model = dao_n.getModelFertilizer(QRCODE);
        ModelDBFertilizer modelDBFertilizer;
        // When several rows share the QR code, only the first is updated.
        if (!model.isEmpty()) {
            update = true;
            modelDBFertilizer = model.get(0);
        } else {
            modelDBFertilizer = new ModelDBFertilizer();
            modelDBFertilizer.setQrCode(QRCODE);
        }

        modelDBFertilizer.setReceiptDate(tv_receipt_date.getText().toString().trim());
        modelDBFertilizer.setContractNumber(et_contract_number.getText().toString().trim());
        modelDBFertilizer.setStockPosition(et_stock_position.getText().toString().trim());
        modelDBFertilizer.setWeightOfSample(et_weight_of_sample.getText().toString().trim());
        modelDBFertilizer.setPhysicalConditionID(spinner_physical_conditionID);
        modelDBFertilizer.setSampleOpenBags(et_sample_open_bags.getText().toString().trim());

        if (update) {
            dao_n.updateFertilizer(modelDBFertilizer);
        } else {
            DBSample.getInstance(getApplicationContext()).daoSample().insertFertilizer(modelDBFertilizer);
        }
    }

    /**
     * Only the positive button sends the sample; the negative button just closes the dialog and
     * leaves the locally saved row in place.
     */
    public void showSubmitDataDialog(final int Lab_Id, final String Contract_number, final String _stock_position, final int PhysicalCondition_ID_N, final String Sample_Wieght) {
        final AlertDialog dialog_n = new AlertDialog.Builder(this).create();
        dialog_n.setMessage(Html.fromHtml("<font color='#595959'>" + "क्या आप नमूने को सुरक्षित करना चाहते है?" + "\n" + "</font>"));
        dialog_n.setButton(AlertDialog.BUTTON_POSITIVE, "हाँ", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Coordinates are read at the moment of confirmation. The receipt date is read
                // again from the TextView without trimming, the sample status is the string
                // "true", and the empty ClientIP argument is not used by the called method.
                getFertilizer_InsertSampleDetails(fertilizer_name_n, fertilizer_group_n, AgriTypeID, Emp_Id_manufacturer, Lab_Id, QRCODE, user.Emp_Id, emp_id_dealer,
                        user.City_Id, QC_Block_Id, "true", tv_other_manufacture_n, authorisation_number, tv_receipt_date.getText().toString(), type_ID_of_fertilizer,
                        composition_of_fertilizer, user.Office_Type_Id, Contract_number, _stock_position, PhysicalCondition_ID_N,
                        "", "" + location.getLongitude(), "" + location.getLatitude(), batch_no, Sample_Wieght, SECURITY_CODE);
                dialog_n.dismiss();
            }
        });
        dialog_n.setButton(AlertDialog.BUTTON_NEGATIVE, "नहीं", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog_n.dismiss();
            }
        });
        dialog_n.show();
    }

    /**
     * Posts the full sample record. On MsgTypeVal 1 it reads the first element of the dtVal array
     * for the collection ID, sample number and product name, writes the ID into the local row for
     * QRCODE, and shows the result dialog.
     */
    public void getFertilizer_InsertSampleDetails(int Fertilizer_id, int Fertilizer_Grp_id, int Agri_Type_ID, int Manufacture_Emp_Id, int Lab_Id, String QR_Code, int QC_Inspector_Emp_ID, int Dealer_Emp_ID,
                                                  int District_ID, int Block_ID, String QcIns_Sample_Status, String Manufacturer_Company_Name, String Letter_Authorisation_Number, String Date_of_receipt,
                                                  int Type_Id_Fert, String composition, int Office_Type_Id, String Contract_number, String Stock_position_lot, int PhysicalCondition_ID,
                                                  String ClientIP, String Longitude, String Latitude, String BatchNo, String Sample_Wieght, String SecurityCode) {

        Log.i("Lab_Id", String.valueOf(Lab_Id));

        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The IP sent is DeviceUtil.getLocalIpAddress(), not the ClientIP parameter.
        Call<String> call_n = apiInterface.getFertilizer_InsertSampleDetails(Fertilizer_id, Fertilizer_Grp_id, Agri_Type_ID, Manufacture_Emp_Id, Lab_Id, QR_Code, QC_Inspector_Emp_ID, Dealer_Emp_ID,
                District_ID, Block_ID, QcIns_Sample_Status, Manufacturer_Company_Name, Letter_Authorisation_Number, Date_of_receipt, Type_Id_Fert, composition,
                Office_Type_Id, Contract_number, Stock_position_lot, PhysicalCondition_ID, DeviceUtil.getLocalIpAddress(), Longitude, Latitude,
                BatchNo, Sample_Wieght, SecurityCode);
        call_n.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());

                String posts = new MXmlPullParser(response.body()).get();
                if (null != posts) {
                    Log.i("data list again", posts.toString());
                    try {
                        JSONObject mainPostsObj = new JSONObject(posts.toString());

                        int MsgTypeVal = mainPostsObj.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            String MsgVal = mainPostsObj.getString("MsgVal");
                            // Unlike the two list requests, dtVal is read here as a JSON array,
                            // not as a string.
                            JSONArray jsonArray_n = mainPostsObj.getJSONArray("dtVal");

                            // An empty array makes getJSONObject(0) throw JSONException; the catch
                            // block logs it, no row is updated and no dialog appears.
                            int API_Sample_Collection_ID = jsonArray_n.getJSONObject(0).getInt("API_Sample_Collection_ID");
                            String Sample_No = jsonArray_n.getJSONObject(0).getString("Sample_No");
                            String Pestiside_Name = jsonArray_n.getJSONObject(0).getString("Pestiside_Name");
                            Log.i("Pestiside_Name", Pestiside_Name);
                            // Links the local row to the server record before the result dialog
                            // finishes the activity.
                            DBSample.getInstance(getApplicationContext()).daoSample().updateCollectionIDFertilizer(API_Sample_Collection_ID, QRCODE);
                            showResponceDialog(Form_K_Activity.this, Sample_No, Pestiside_Name, API_Sample_Collection_ID);
                        } else {
                            String status = mainPostsObj.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), status, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        dissmissProgressBar();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(Form_K_Activity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });
    }

    /**
     * Static, so it works on any Activity passed in. OK returns RESULT_OK with the collection ID,
     * IsFinish true and IsUplaoadDoc true, then finishes that activity.
     */
    public static void showResponceDialog(final Activity activity, String Sample, String Product, final int ID) {
        final AlertDialog dialog_n = new AlertDialog.Builder(activity).create();
        dialog_n.setMessage(Html.fromHtml("<font color='#595959'>" + "नमूना संख्या (" + Sample + ") और उत्पाद (" + Product + ") नमूना आगे की प्रक्रिया के लिए सफलतापूर्वक सबमिट किया गया।" + "</font>"));
        dialog_n.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.putExtra("ID", ID);
                intent.putExtra("IsFinish", true);
                intent.putExtra("IsUplaoadDoc", true);
                // The result has to be set before finish so that the calling activity receives it.
                activity.setResult(RESULT_OK, intent);
                activity.finish();
                dialog_n.dismiss();
            }
        });
        dialog_n.show();
    }

    /**
     * Both buttons finish with RESULT_OK and the same ID; they differ only in IsUplaoadDoc, which
     * is true for YES and false for NO.
     */
    public static void showDocDialog(final Activity activity, final int ID) {
        final AlertDialog dialog_n = new AlertDialog.Builder(activity).create();
        dialog_n.setMessage(Html.fromHtml("<font color='#595959'>" + "क्या आप नमूना से संबंधित दस्तावेज अपलोड करना चाहते है ?" + "\n" + "</font>"));
        dialog_n.setButton(AlertDialog.BUTTON_POSITIVE, "YES", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.putExtra("ID", ID);
                intent.putExtra("IsFinish", true);
                intent.putExtra("IsUplaoadDoc", true);
                activity.setResult(RESULT_OK, intent);
                activity.finish();
                dialog_n.dismiss();
            }
        });
        dialog_n.setButton(AlertDialog.BUTTON_NEGATIVE, "NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.putExtra("ID", ID);
                intent.putExtra("IsFinish", true);
                intent.putExtra("IsUplaoadDoc", false);
                activity.setResult(RESULT_OK, intent);
                activity.finish();
                dialog_n.dismiss();
            }
        });
        dialog_n.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with endUpdates in onPause, so location updates run only while the activity is in
        // the foreground.
        location.beginUpdates();
    }

    @Override
    protected void onPause() {
        location.endUpdates();
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item finishes the activity, but the slide animation is applied for every
        // item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, and the override then replaces the default
        // exit transition with the slide animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }
}
