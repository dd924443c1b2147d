/*
 * Collects the product details of one fertilizer sample (group, name, type, grade, manufacturer,
 * batch, composition and dates) for a dealer passed in by the previous screen. It saves them to a
 * local Room row keyed by the QR code, then hands everything to Form_K_Activity. On creation it
 * starts three Retrofit calls whose callbacks fill the manufacturer, group and type spinners.
 * Choosing a group fetches its fertilizer names, and choosing a name fetches its grade, so the
 * lists fill in a chain. When IsIncompleteData is set, each adapter setter reselects the ids saved
 * in fertilizerDBInfo and refills saved text. The save button validates the form, writes the row,
 * and starts the next form for a result that decides which screen follows.
 */
package com.galrefen.india.qctms.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.ModelManufactureListData;
import com.galrefen.india.qctms.model.FertilizerDBInfo;
import com.galrefen.india.qctms.model.Fertilizer_GetGrade;
import com.galrefen.india.qctms.model.Fertilizer_GetType;
import com.galrefen.india.qctms.model.Fertilizer_Group;
import com.galrefen.india.qctms.model.Fertilizer_Name;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single activity instance is the click listener for the save button; the date fields, spinners
 * and home icon get their own anonymous listeners in viewGetById.
 */
public class Form_J_Activity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = Form_J_Activity.class.getSimpleName();
    /**
     * One dialog reference shared by both date fields; each tap replaces it with a new dialog
     * bound to the field that was tapped.
     */
    DatePickerDialog picker;
    EditText et_batch_no_bags, ed_composition_of_fertilizer, manufacture_licence_no, tv_other_manufacture;
    /**
     * The sampling, manufacture and expiry date fields hold dd/MM/yyyy text that onClick parses
     * back, so any other format written here affects the date check.
     */
    TextView et__grade_of_fertilizer, tv_name_dealer, tv_fertilizer_dealer_address, tv_address_dealer, tv_fertilizer_dealer_name, tv_sampling_date, tv_manufacture_date, tv_expiry_date, tv_authorisation_number;
    Spinner spinner_manufacturer, spinner_fertilizer_group, spinner_fertilizer_name, spinner_type_of_fertilizer;
    Button btn_save_next;
    UserDetails user;
    /**
     * Dealer name and address come from the launching intent and are forwarded unchanged to the
     * next form; either may be null when the extra is absent.
     */
    String Office_Name_dealer, Address_dealer;
    String letter_of_authorization, QRCODE, emp_code_dealer;
    EditText tv_registration_no;
    String date;
    /**
     * Both default to 0 when the launching intent lacks the extra; emp_id_dealer is sent to the
     * server as-is to pick the dealer's manufacturers.
     */
    int QC_Block_Id, emp_id_dealer;
    LinearLayout lay_other_manufacture;
    /**
     * Only assigned when IsIncompleteData is true. Every read of it below sits behind that flag,
     * because otherwise it stays null.
     */
    FertilizerDBInfo fertilizerDBInfo;
    /**
     * IsSetothersManufacture makes the saved other-manufacturer name load only once. Later picks
     * of "Other" start with an empty field, because the listener clears the field on every
     * manufacturer selection.
     */
    boolean IsIncompleteData = false, IsSetothersManufacture = false;
    /**
     * Replaced by a fresh ApiClient proxy at the start of each request method, so no call relies
     * on an earlier one having run.
     */
    private ApiInterface apiInterface;

    /**
     * Reading the extras must come before viewGetById and the network calls. viewGetById uses
     * letter_of_authorization, and the response callbacks use IsIncompleteData, fertilizerDBInfo
     * and emp_id_dealer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tv_toolbar_title = toolbar.findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        tv_toolbar_title.setText("उत्पाद चयन और स्टॉक अद्यतन");
        // The built-in title is hidden because the toolbar's own TextView, set just above, shows
        // the heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // user.Office_Type_Id is sent with every request in this class, so the session user has to
        // be read before any of them starts.
        user = SessionManager.getInstance(Form_J_Activity.this).getUser();
        IsIncompleteData = getIntent().getBooleanExtra("IsIncompleteData", false);
        if (IsIncompleteData) {
            // Holds the values of a form left unfinished earlier. The adapter setters and the
            // manufacturer listener copy from it once their lists arrive.
            fertilizerDBInfo = (FertilizerDBInfo) getIntent().getSerializableExtra("IncompleteData");
        }
        QC_Block_Id = getIntent().getIntExtra("QC_Block_Id", 0);
        emp_id_dealer = getIntent().getIntExtra("emp_id_dealer", 0);
        Office_Name_dealer = getIntent().getStringExtra("Office_Name_dealer");
        letter_of_authorization = getIntent().getStringExtra("letter_of_authorization");
        emp_code_dealer = getIntent().getStringExtra("emp_code_dealer");
        Address_dealer = getIntent().getStringExtra("Address_dealer");
        QRCODE = getIntent().getStringExtra("QRCODE");

        // Binds the views. The setText calls right after depend on the fields being assigned here
        // first.
        viewGetById();
        tv_fertilizer_dealer_name.setText(Office_Name_dealer);
        tv_fertilizer_dealer_address.setText(Address_dealer);

        // The editable dealer fields are filled and locked only when both values came in. If
        // either is null, both stay editable.
        if (Office_Name_dealer != null && Address_dealer != null) {
            tv_name_dealer.setText(Office_Name_dealer);
            tv_address_dealer.setText(Address_dealer);

            tv_name_dealer.setFocusable(false);
            tv_name_dealer.setEnabled(false);

            tv_address_dealer.setEnabled(false);
            tv_address_dealer.setFocusable(false);
        }

        //date time set for submission date
        date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        // The sampling date is always today, zero-padded in dd/MM/yyyy, and no picker is attached
        // to it. It matches the format the save check and the next form receive.
        tv_sampling_date.setText(date.toString());

        // The three requests run at the same time and may answer in any order. Each callback
        // touches only its own spinner, so their order does not matter. The name spinner waits for
        // a group selection.
        getGetDealerLicense();  // get manufacturer list
        getGetFertilizer_Group(); // fetch fertilizer group names from web services apis
        getFer_GetType(); // get fertilizer types

        btn_save_next = findViewById(R.id.btn_save_next);
        btn_save_next.setOnClickListener(this);
    }

    /**
     * BaseActivity uses this to choose the layout resource.
     */
    @Override
    public int getLayoutRes() {
        // The mask keeps only the size bits of screenLayout, so the switch sees one of the
        // SCREENLAYOUT_SIZE constants whatever other flags are set.
        int screenSize = getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;

        int id = 0;
        // Large and extra-large screens get the large layout; any other size gets the phone one.
        switch (screenSize) {
            default:
            // Sharing the default label with SMALL and NORMAL sends SIZE_UNDEFINED, and any size
            // value not listed here, to the phone layout.
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                id = R.layout.activity_form__j_;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                id = R.layout.activity_form__j_large;
                break;

        }
        return id;
    }

    /**
     * Looks up every form view, adds the home-icon handler, attaches a date picker to the
     * manufacture and expiry fields, and registers the shared item listener on all four spinners.
     * onCreate calls it once, before any view is written.
     */
    public void viewGetById() {
        goBackToHome();
        tv_fertilizer_dealer_name = findViewById(R.id.tv_fertilizer_dealer_name);
        tv_fertilizer_dealer_address = findViewById(R.id.tv_fertilizer_dealer_address);

        tv_name_dealer = findViewById(R.id.tv_name_dealer);
        tv_address_dealer = findViewById(R.id.tv_address_dealer);

        tv_sampling_date = findViewById(R.id.tv_sampling_date);
        tv_manufacture_date = findViewById(R.id.tv_manufacture_date);
        tv_expiry_date = findViewById(R.id.tv_expiry_date);

        tv_authorisation_number = findViewById(R.id.tv_authorisation_number);
        // Removes every occurrence of the text "1." before display. For example, "A1.B1.C" becomes
        // "ABC". The cleaned value is what onClick validates, saves and forwards.
        if (letter_of_authorization != null)
            tv_authorisation_number.setText("" + letter_of_authorization.replace("1.", ""));

        et_batch_no_bags = findViewById(R.id.et_batch_no_bags);
        ed_composition_of_fertilizer = findViewById(R.id.ed_composition_of_fertilizer);
        tv_registration_no = findViewById(R.id.tv_registration_no);
        manufacture_licence_no = findViewById(R.id.manufacture_licence_no);
        lay_other_manufacture = findViewById(R.id.lay_other_manufacture);
        tv_other_manufacture = findViewById(R.id.tv_other_manufacture);

        tv_manufacture_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on today's date each time rather than on any date already in
                // the field.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(Form_J_Activity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are 0-based, hence the +1. Day and month are
                                // not zero-padded: day 5 with monthOfYear 2 gives "5/3/" plus the
                                // year. The dd/MM/yyyy parser in onClick still reads such text.
                                tv_manufacture_date.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            }
                        }, year, month, day);
                picker.show();
            }
        });
        tv_expiry_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(Form_J_Activity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Same construction as the manufacture date. onClick compares the
                                // two texts after parsing.
                                tv_expiry_date.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            }
                        }, year, month, day);
                picker.show();
            }
        });

        spinner_manufacturer = findViewById(R.id.spinner_manufacturer);
        spinner_fertilizer_group = findViewById(R.id.spinner_fertilizer_group);
        spinner_fertilizer_name = findViewById(R.id.spinner_fertilizer_name);
        spinner_type_of_fertilizer = findViewById(R.id.spinner_type_of_fertilizer);

        et__grade_of_fertilizer = findViewById(R.id.et__grade_of_fertilizer);

        // All four spinners share one listener body that branches on the view id. The type spinner
        // has no case there, so changing the type only changes what onClick reads.
        OnItemSelectedListener(spinner_manufacturer);
        OnItemSelectedListener(spinner_fertilizer_group);
        OnItemSelectedListener(spinner_fertilizer_name);
        OnItemSelectedListener(spinner_type_of_fertilizer);
    }

    /**
     * Shows the home icon and makes it close this activity together with those below it in the
     * task before opening ActivityMain.
     */
    private void goBackToHome() {
        final ImageView imgBtnHome = findViewById(R.id.imgBtnHome);
        imgBtnHome.setVisibility(View.VISIBLE);
        imgBtnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity runs before startActivity, so the main screen is launched without
                // the form screens stacked under it.
                finishAffinity();
                startActivity(new Intent(Form_J_Activity.this, ActivityMain.class));
            }
        });
    }

    /**
     * Attaches a listener that reacts on the UI thread to a selection change. Android also calls
     * it for the initial selection after an adapter is set, so loading a list alone starts the
     * dependent fetches.
     */
    public void OnItemSelectedListener(final Spinner spinner) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (adapterView.getId()) {
                    case R.id.spinner_manufacturer:
                        // Cleared on every manufacturer selection, so text typed for one choice
                        // never carries over to another.
                        tv_other_manufacture.setText("");
                        // Index 0 is the " -Select - " row that setDealerWiseManufactureList
                        // inserts, so the extra field is hidden and nothing is fetched.
                        if (spinner_manufacturer.getSelectedItemPosition() == 0) {
                            lay_other_manufacture.setVisibility(View.GONE);
                        } else if (spinner_manufacturer.getSelectedItem().toString().equals("Other")) {
                            lay_other_manufacture.setVisibility(View.VISIBLE);
                            tv_other_manufacture.setFocusable(true);
                            // In resume mode, the first selection of "Other" restores the saved
                            // name, and the flag blocks later restores. An absent saved value
                            // gives an empty field rather than the text "null".
                            if (IsIncompleteData && !IsSetothersManufacture) {
                                tv_other_manufacture.setText("" + (fertilizerDBInfo.other_manufacture_n != null ? fertilizerDBInfo.other_manufacture_n : ""));
                                IsSetothersManufacture = true;
                            }
                        } else {
                            lay_other_manufacture.setVisibility(View.GONE);
                            // The manufacturer adapter holds ModelManufactureListData items, so
                            // the cast matches the list built in setDealerWiseManufactureList.
                            ModelManufactureListData manufactureListData = (ModelManufactureListData) spinner_manufacturer.getSelectedItem();
                            int Emp_Id = manufactureListData.Emp_Id;
                            getGetManufacturerLicenseList(Emp_Id); // get licence and registration for manufacturer
                            // The hidden field takes the listed manufacturer's Office_Name.
                            // saveData stores this text as the other-manufacturer value even when
                            // a listed manufacturer is chosen.
                            tv_other_manufacture.setText("" + manufactureListData.Office_Name);
                        }
                        break;

                    case R.id.spinner_fertilizer_group:
                        // No index check here, so every group selection, including the first
                        // server row selected by default, fetches that group's names and replaces
                        // the name adapter.
                        Fertilizer_Group fertilizer_group = (Fertilizer_Group) spinner_fertilizer_group.getSelectedItem();
                        int fertilizer_grp_id = fertilizer_group.Fertilizer_Grp_id;
                        getFer_GetFertilizer_Name(fertilizer_grp_id);
                        break;

                    case R.id.spinner_fertilizer_name:
                        // Index 0 clears the grade instead of requesting one. Any other index
                        // fetches the grade for that Fertilizer_id, and GetGradeName writes it
                        // into the grade field.
                        if (spinner_fertilizer_name.getSelectedItemPosition() == 0) {
                            et__grade_of_fertilizer.setText("");
                        } else {
                            Fertilizer_Name fertilizer_name = (Fertilizer_Name) spinner_fertilizer_name.getSelectedItem();
                            int Fertilizer_id = fertilizer_name.Fertilizer_id;
                            GetGradeName(Fertilizer_id);
                        }

                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fetches the dealer's manufacturer list for emp_id_dealer and the user's office type. On
     * success it hands the rows to setDealerWiseManufactureList; otherwise it toasts the server's
     * MsgVal.
     */
    public void getGetDealerLicense() {
        // When offline, it returns without a progress bar or a message. The spinner then keeps no
        // adapter, and onClick's null check refuses to save.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.getDealerWiseManufactureList(emp_id_dealer, user.Office_Type_Id, "YOUR_API_KEY");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                // MXmlPullParser turns the raw body into a string. A null result skips parsing,
                // and this method alone then still dismisses the progress bar in its else branch.
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String data = parser.get();
                if (data != null) {
                    Log.i("data list again", data.toString());
                    try {
                        JSONObject object = new JSONObject(data.toString());
                        String MsgVal;
                        int MsgTypeVal = object.getInt("MsgTypeVal");
                        // MsgTypeVal 1 marks success with rows in dtVal. Any other value means the
                        // server sent a message in MsgVal to show instead.
                        if (MsgTypeVal == 1) {
                            String dtValJson = object.getString("dtVal");
                            // The TypeToken subclass keeps the generic element type, so Gson
                            // builds ModelManufactureListData objects instead of plain maps.
                            Type listType = new TypeToken<ArrayList<ModelManufactureListData>>() {
                            }.getType();
                            List<ModelManufactureListData> items = new Gson().fromJson(dtValJson, listType);
                            Log.e("objectsList", items.toString());
                            setDealerWiseManufactureList(items);
                        } else {
                            MsgVal = object.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        // A malformed payload or missing key is only logged. The spinner is left
                        // as it was, and the finally block still hides the progress bar.
                        e.printStackTrace();
                    } finally {
                        dissmissProgressBar();
                    }
                } else {
                    dissmissProgressBar();
                }
            }

            // A network or conversion failure shows the generic technical-issue text and always
            // clears the progress bar.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(Form_J_Activity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }

    /**
     * Requests the grade of one fertilizer and writes it into the grade field. It reads only the
     * first dtVal row, so an empty array raises JSONException, which is logged, and leaves the
     * field unchanged.
     */
    public void GetGradeName(int Fertilizer_id) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<String> call = apiInterface.Fer_GetGradeName(Fertilizer_id, user.Office_Type_Id, "YOUR_API_KEY");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String data = parser.get();
                if (data != null) {
                    Log.i("data list again", data.toString());
                    try {
                        JSONObject object = new JSONObject(data.toString());
                        String MsgVal;
                        int MsgTypeVal = object.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            JSONArray jsonArray = object.getJSONArray("dtVal");
                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                            String Grade = jsonObject1.getString("Grade");
                            // Prefixing with "" turns the value into display text; this is the
                            // grade that onClick trims and forwards.
                            et__grade_of_fertilizer.setText("" + Grade);
                        } else {
                            MsgVal = object.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();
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
                Toast.makeText(Form_J_Activity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }

    /**
     * Binds the manufacturer spinner. A null list becomes an empty one, so the spinner still gets
     * the placeholder row.
     */
    public void setDealerWiseManufactureList(List<ModelManufactureListData> data) {

        if (data == null)
            data = new ArrayList<>();

        ModelManufactureListData manufactureListData = new ModelManufactureListData();
        manufactureListData.Emp_Id = 0;
        manufactureListData.Office_Name = " -Select - ";
        // Inserting at 0 shifts every server row down one. Rows [A, B] become [placeholder, A, B],
        // so A sits at index 1, matching the rule that index 0 means nothing chosen.
        data.add(0, manufactureListData);
        ArrayAdapter<ModelManufactureListData> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_data_row, data);
        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_data_row);
        spinner_manufacturer.setAdapter(dataAdapter);

        //set data fill from incomplete data
        if (IsIncompleteData) {
            // Every match calls setSelection, so with duplicate ids the last matching index wins.
            // A saved Emp_Id of 0 matches the placeholder row.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).Emp_Id == fertilizerDBInfo.spinner_manufacturer) {
                    spinner_manufacturer.setSelection(i);
                }
            }

            // Batch number and composition are restored here because this callback runs once per
            // screen, unlike the name list, which reloads on every group change.
            et_batch_no_bags.setText("" + (fertilizerDBInfo.batch_no_bags == null ? "" : fertilizerDBInfo.batch_no_bags));
            ed_composition_of_fertilizer.setText("" + (fertilizerDBInfo.composition_of_fertilizer != null ? fertilizerDBInfo.composition_of_fertilizer : ""));
        }

    }

    /* Bind data for down list row details */
    public void getGetFertilizer_Group() {
        // Fetches the fertilizer groups for the user's office type and passes them to
        // setFertilizer_Group, with the same offline, error and progress handling as the
        // manufacturer request.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<String> call = apiInterface.getFer_GetFertilizer_Group(user.Office_Type_Id, "YOUR_API_KEY");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String data = parser.get();
                if (data != null) {
                    Log.i("data list again", data.toString());
                    try {
                        JSONObject object = new JSONObject(data.toString());
                        String MsgVal;
                        int MsgTypeVal = object.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            String dtValJson = object.getString("dtVal");
                            Type listType = new TypeToken<ArrayList<Fertilizer_Group>>() {
                            }.getType();
                            List<Fertilizer_Group> items = new Gson().fromJson(dtValJson, listType);
                            Log.e("objectsList", items.toString());
                            setFertilizer_Group(items);
                        } else {
                            MsgVal = object.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();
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
                Toast.makeText(Form_J_Activity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }

    /**
     * Binds the group spinner without adding a placeholder, so index 0 is the first server row.
     * onClick refuses to save while index 0 is selected.
     */
    public void setFertilizer_Group(List<Fertilizer_Group> data) {

        if (data == null)
            data = new ArrayList<>();

        // Set Spinner here

        ArrayAdapter<Fertilizer_Group> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_data_row, data);
        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_data_row);
        spinner_fertilizer_group.setAdapter(dataAdapter);

        if (IsIncompleteData) {
            for (int i = 0; i < data.size(); i++) {
                // Each match selects that group. Its selection event then fetches the saved
                // group's names, which lets the resumed name be matched afterwards.
                if (data.get(i).Fertilizer_Grp_id == fertilizerDBInfo.spinner_fertilizer_group) {
                    spinner_fertilizer_group.setSelection(i);
                }
            }
        }
    }

    /* Bind data for down list row details */
    public void getFer_GetFertilizer_Name(int Fertilizer_grp_id) {
        // Fetches the names for one group id, sending 0 as the third argument, and passes them to
        // setFer_GetFertilizer_Name. It runs again on every group change.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<String> call = apiInterface.getFer_GetFertilizer_Name(Fertilizer_grp_id, user.Office_Type_Id, 0, "YOUR_API_KEY");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String data = parser.get();
                if (data != null) {
                    Log.i("data list again", data.toString());
                    try {
                        JSONObject object = new JSONObject(data.toString());
                        String MsgVal;
                        int MsgTypeVal = object.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            String dtValJson = object.getString("dtVal");
                            Type listType = new TypeToken<ArrayList<Fertilizer_Name>>() {
                            }.getType();
                            List<Fertilizer_Name> items = new Gson().fromJson(dtValJson, listType);
                            Log.e("objectsList", items.toString());
                            setFer_GetFertilizer_Name(items);
                        } else {
                            MsgVal = object.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();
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
                Toast.makeText(Form_J_Activity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }

    /**
     * Replaces the name adapter wholesale on each group change, so a name chosen under an earlier
     * group is dropped.
     */
    public void setFer_GetFertilizer_Name(List<Fertilizer_Name> data) {

        if (data == null)
            data = new ArrayList<>();

        // Set Spinner here
        ArrayAdapter<Fertilizer_Name> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_data_row, data);
        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_data_row);
        spinner_fertilizer_name.setAdapter(dataAdapter);

        if (IsIncompleteData) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).Fertilizer_id == fertilizerDBInfo.spinner_fertilizer_name) {
                    spinner_fertilizer_name.setSelection(i);
                    // On a resume match, the saved grade text is put into the grade field together
                    // with the selection.
                    et__grade_of_fertilizer.setText("" + fertilizerDBInfo.grade_of_fertilizer);
                }
            }
        }
    }

    /* Bind data for down list row details */
    public void getFer_GetType() {
        // Fetches the fertilizer types for the user's office type and passes them to
        // setFer_GetType, with the same response handling as the other list requests.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<String> call = apiInterface.getFer_GetType(user.Office_Type_Id, "YOUR_API_KEY");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String data = parser.get();
                if (data != null) {
                    Log.i("data list again", data.toString());
                    try {
                        JSONObject object = new JSONObject(data.toString());
                        String MsgVal;
                        int MsgTypeVal = object.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            String dtValJson = object.getString("dtVal");
                            Type listType = new TypeToken<ArrayList<Fertilizer_GetType>>() {
                            }.getType();
                            List<Fertilizer_GetType> items = new Gson().fromJson(dtValJson, listType);
                            Log.e("objectsList", items.toString());
                            setFer_GetType(items);
                        } else {
                            MsgVal = object.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();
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
                Toast.makeText(Form_J_Activity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }

    /**
     * Binds the type spinner without adding a placeholder. onClick reads Type_Id and Type_Name
     * from the selected item.
     */
    public void setFer_GetType(List<Fertilizer_GetType> data) {

        if (data == null)
            data = new ArrayList<>();

        // Set Spinner here
        ArrayAdapter<Fertilizer_GetType> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_data_row, data);
        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_data_row);
        spinner_type_of_fertilizer.setAdapter(dataAdapter);

        if (IsIncompleteData) {
            for (int i = 0; i < data.size(); i++) {
                // Matches the saved type by Type_Id. As in the other setters, the last duplicate
                // index is the one left selected.
                if (data.get(i).Type_Id == fertilizerDBInfo.spinner_type_of_fertilizer) {
                    spinner_type_of_fertilizer.setSelection(i);
                }
            }
        }
    }

    /* Bind data for down list row details */
    public void getFer_GetGrade() {
        // Fetches the grade list for the user's office type and hands it to setFer_GetGrade, using
        // the shared response pattern.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<String> call = apiInterface.getFer_GetGrade(user.Office_Type_Id, "YOUR_API_KEY");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String data = parser.get();
                if (data != null) {
                    Log.i("data list again", data.toString());
                    try {
                        JSONObject object = new JSONObject(data.toString());
                        String MsgVal;
                        int MsgTypeVal = object.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            String dtValJson = object.getString("dtVal");
                            Type listType = new TypeToken<ArrayList<Fertilizer_GetGrade>>() {
                            }.getType();
                            List<Fertilizer_GetGrade> items = new Gson().fromJson(dtValJson, listType);
                            Log.e("objectsList", items.toString());
                            setFer_GetGrade(items);
                        } else {
                            MsgVal = object.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();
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
                Toast.makeText(Form_J_Activity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }

    public void setFer_GetGrade(List<Fertilizer_GetGrade> data) {

        if (data == null)
            data = new ArrayList<>();

        ArrayAdapter<Fertilizer_GetGrade> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_data_row, data);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_data_row);
    }


    /* Bind data for down list row details */
    public void getGetManufacturerLicenseList(int Manufacturer_Emp_Id) {
        // Requests the licence rows for the chosen manufacturer's Emp_Id. On success it reads the
        // first dtVal row, and an empty array ends in the logged JSONException path.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<String> call = apiInterface.getGetManufacturerLicenseList(Manufacturer_Emp_Id, user.Office_Type_Id, "YOUR_API_KEY");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String data = parser.get();
                if (data != null) {
                    Log.i("data list again", data.toString());
                    try {
                        JSONObject object = new JSONObject(data.toString());
                        String MsgVal;
                        int MsgTypeVal = object.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            JSONArray jsonArray = object.getJSONArray("dtVal");
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            String Pesticide_License_No = jsonObject.getString("Pesticide_License_No");
                            String Pesticide_Registration = jsonObject.getString("Pesticide_Registration");
                        } else {
                            MsgVal = object.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();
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
                Toast.makeText(Form_J_Activity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }

    /**
     * Validates the form, upserts the local row, then starts Form_K_Activity with every field and
     * the dealer data as extras, using request code 1.
     */
    @Override
    public void onClick(View view) {
        String dealer_name = tv_fertilizer_dealer_name.getText().toString();
        String dealer_address = tv_fertilizer_dealer_address.getText().toString();
        // These two stay empty strings in this method and are forwarded that way under their keys.
        String tv_registration_no_n = "";
        String manufacture_licence_no_ = "";
        // Every spinner's selected item is read and cast before the field validation. If any
        // spinner has no loaded adapter yet, nothing is saved.
        if (spinner_manufacturer.getSelectedItem() == null || spinner_fertilizer_group.getSelectedItem() == null
                || spinner_fertilizer_name.getSelectedItem() == null || spinner_type_of_fertilizer.getSelectedItem() == null) {
            Toast.makeText(this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
            return;
        }
        // These casts are safe only after the null check above. Each adapter holds exactly the
        // model type cast here.
        ModelManufactureListData _modelManufactureListData = (ModelManufactureListData) spinner_manufacturer.getSelectedItem();
        int Emp_Id_manufacturer = _modelManufactureListData.Emp_Id;
        String tv_other_manufacture_n = tv_other_manufacture.getText().toString();
        String authorisation_number = tv_authorisation_number.getText().toString();
        Fertilizer_Group fertilizer_group = (Fertilizer_Group) spinner_fertilizer_group.getSelectedItem();
        int fertilizer_group_n = fertilizer_group.Fertilizer_Grp_id;
        Fertilizer_Name fertilizer_name = (Fertilizer_Name) spinner_fertilizer_name.getSelectedItem();
        int fertilizer_name_n = fertilizer_name.Fertilizer_id;
        String sampling_date = tv_sampling_date.getText().toString();
        Fertilizer_GetType type_ID_of_fertilizer = (Fertilizer_GetType) spinner_type_of_fertilizer.getSelectedItem();
        int type_ID_of_fertilizer_ID = type_ID_of_fertilizer.Type_Id;
        String name_of_fertilzer = type_ID_of_fertilizer.Type_Name;
        // The grade is trimmed before forwarding, matching the trimmed value saveData stores.
        String type_ID_of_fertilizer_getGrade = et__grade_of_fertilizer.getText().toString().trim();
        String batch_no = et_batch_no_bags.getText().toString();

        String composition_of_fertilizer = ed_composition_of_fertilizer.getText().toString();
        // Same object as _modelManufactureListData. The checks below run in a fixed order (group,
        // name, type, manufacturer), and only the first failing one shows its toast.
        ModelManufactureListData manufactureListData = (ModelManufactureListData) spinner_manufacturer.getSelectedItem();
        //check filed validation started
        if (spinner_fertilizer_group.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select fertiliser group", Toast.LENGTH_SHORT).show();
        } else if (spinner_fertilizer_name.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select fertiliser name", Toast.LENGTH_SHORT).show();
        } else if (spinner_type_of_fertilizer.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select fertilizse type", Toast.LENGTH_SHORT).show();
        } else if (spinner_manufacturer.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select manufacture", Toast.LENGTH_SHORT).show();
        } else if (spinner_manufacturer.getSelectedItem().toString().equals("Other")) {
            // Only the "Other" branch requires a manufacturer name. Apart from that, its checks
            // match the listed-manufacturer branch below in the same order.
            if (TextUtils.isEmpty(tv_other_manufacture_n)) {
                tv_other_manufacture.setError("Enter your name");
                tv_other_manufacture.requestFocus();
                return;
            } else {

                if (TextUtils.isEmpty(authorisation_number)) {
                    tv_authorisation_number.setError("Enter authorisation no");
                    tv_authorisation_number.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(batch_no)) {
                    et_batch_no_bags.setError("Enter your batch no");
                    et_batch_no_bags.requestFocus();

                    return;
                }
                if (TextUtils.isEmpty(sampling_date)) {
                    tv_sampling_date.setError("Choose sampling date");
                    tv_sampling_date.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(composition_of_fertilizer)) {
                    ed_composition_of_fertilizer.setError("Choose composition of fertiliser");
                    ed_composition_of_fertilizer.requestFocus();
                    return;
                }

                //check date validation
                try {
                    // If either date field is empty or unparsable, parse throws, the exception is
                    // only logged, and the save goes on without any date check.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    Date startDate = sdf.parse(tv_manufacture_date.getText().toString());
                    Date endDate = sdf.parse(tv_expiry_date.getText().toString());
                    // The expiry must be strictly later. With both dates on the same day, equals
                    // holds and the save is refused. One day later passes both tests.
                    if (endDate.before(startDate)) {
                        Toast.makeText(this, "Expiry date must be greater than Manufacturing date", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (endDate.equals(startDate)) {
                        Toast.makeText(this, "Expiry date must be greater than Manufacturing date", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //in case of other manufacturer selected

                saveData(fertilizer_group.Fertilizer_Grp_id, fertilizer_group.Fertilizer_Group_Name,
                        fertilizer_name.Fertilizer_id, fertilizer_name.Fertilizer_Name,
                        type_ID_of_fertilizer_ID, manufactureListData.Emp_Id);
                // saveData has already written the row before this intent is built, so the next
                // form starts with the record stored. The name extra here is always the typed
                // text, since this branch runs only for "Other".
                Intent intent = new Intent(getApplicationContext(), Form_K_Activity.class)
                        .putExtra("dealer_name", dealer_name)
                        .putExtra("dealer_address", dealer_address)
                        .putExtra("Emp_Id_manufacturer", Emp_Id_manufacturer)
                        .putExtra("tv_registration_no_n", tv_registration_no_n)
                        .putExtra("manufacture_licence_no_", manufacture_licence_no_)
                        .putExtra("tv_other_manufacture_n", spinner_manufacturer.getSelectedItem().toString().equals("Other") ? this.tv_other_manufacture.getText().toString() : manufactureListData.Office_Name)
                        .putExtra("authorisation_number", authorisation_number)
                        .putExtra("fertilizer_group_n", fertilizer_group_n)
                        .putExtra("fertilizer_name_n", fertilizer_name_n)
                        .putExtra("sampling_date", sampling_date)
                        .putExtra("type_ID_of_fertilizer", type_ID_of_fertilizer_ID)
                        .putExtra("name_of_fertilzer", name_of_fertilzer)
                        .putExtra("type_ID_of_fertilizer_getGrade", type_ID_of_fertilizer_getGrade)
                        .putExtra("batch_no", batch_no)

                        .putExtra("manufacture_date", tv_manufacture_date.getText().toString())
                        .putExtra("expiry_date", tv_expiry_date.getText().toString())
                        .putExtra("composition_of_fertilizer", composition_of_fertilizer)
                        .putExtra("QC_Block_Id", QC_Block_Id)
                        // used for dealer info
                        .putExtra("emp_id_dealer", emp_id_dealer)
                        .putExtra("Office_Name_dealer", Office_Name_dealer)
                        .putExtra("emp_code_dealer", emp_code_dealer)
                        .putExtra("Address_dealer", Address_dealer)
                        .putExtra("QRCODE", QRCODE);
                // A resumed draft is passed on, so the next form can refill its own fields from
                // the same object.
                if (IsIncompleteData) {
                    intent.putExtra("IsIncompleteData", true);
                    intent.putExtra("IncompleteData", fertilizerDBInfo);
                }
                // Request code 1 is the one onActivityResult checks before reading the outcome
                // extras.
                startActivityForResult(intent, 1);
                Log.i("composition", composition_of_fertilizer);
            }

        } else {
            // A listed manufacturer needs no typed name. The remaining checks and their order are
            // the same as in the "Other" branch.
            if (TextUtils.isEmpty(authorisation_number)) {
                tv_authorisation_number.setError("Enter authorisation no");
                tv_authorisation_number.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(batch_no)) {
                et_batch_no_bags.setError("Enter your batch no");
                et_batch_no_bags.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(sampling_date)) {
                tv_sampling_date.setError("Choose sampling date");
                tv_sampling_date.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(composition_of_fertilizer)) {
                ed_composition_of_fertilizer.setError("Choose composition of fertiliser");
                ed_composition_of_fertilizer.requestFocus();
                return;
            }

            //check date validation
            try {
                // Same lenient date check as above. An unparsable field skips the check rather
                // than blocking the save.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date startDate = sdf.parse(tv_manufacture_date.getText().toString());
                Date endDate = sdf.parse(tv_expiry_date.getText().toString());
                if (endDate.before(startDate)) {
                    Toast.makeText(this, "Expiry date must be greater than Manufacturing date", Toast.LENGTH_SHORT).show();
                    return;
                } else if (endDate.equals(startDate)) {
                    Toast.makeText(this, "Expiry date must be greater than Manufacturing date", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Same upsert as the "Other" branch. Here the name extra below resolves to the listed
            // manufacturer's Office_Name.
            saveData(fertilizer_group.Fertilizer_Grp_id, fertilizer_group.Fertilizer_Group_Name,
                    fertilizer_name.Fertilizer_id, fertilizer_name.Fertilizer_Name,
                    type_ID_of_fertilizer_ID, manufactureListData.Emp_Id);
            Intent intent = new Intent(getApplicationContext(), Form_K_Activity.class)
                    .putExtra("dealer_name", dealer_name)
                    .putExtra("dealer_address", dealer_address)
                    .putExtra("Emp_Id_manufacturer", Emp_Id_manufacturer)
                    .putExtra("tv_registration_no_n", tv_registration_no_n)
                    .putExtra("manufacture_licence_no_", manufacture_licence_no_)
                    .putExtra("tv_other_manufacture_n", spinner_manufacturer.getSelectedItem().toString().equals("Other") ? this.tv_other_manufacture.getText().toString() : manufactureListData.Office_Name)
                    .putExtra("authorisation_number", authorisation_number)
                    .putExtra("fertilizer_group_n", fertilizer_group_n)
                    .putExtra("fertilizer_name_n", fertilizer_name_n)
                    .putExtra("sampling_date", sampling_date)
                    .putExtra("type_ID_of_fertilizer", type_ID_of_fertilizer_ID)
                    .putExtra("name_of_fertilzer", name_of_fertilzer)
                    .putExtra("type_ID_of_fertilizer_getGrade", type_ID_of_fertilizer_getGrade)
                    .putExtra("batch_no", batch_no)

                    .putExtra("manufacture_date", tv_manufacture_date.getText().toString())
                    .putExtra("expiry_date", tv_expiry_date.getText().toString())
                    .putExtra("composition_of_fertilizer", composition_of_fertilizer)
                    .putExtra("QC_Block_Id", QC_Block_Id)
                    // used for dealer info
                    .putExtra("emp_id_dealer", emp_id_dealer)
                    .putExtra("Office_Name_dealer", Office_Name_dealer)
                    .putExtra("emp_code_dealer", emp_code_dealer)
                    .putExtra("Address_dealer", Address_dealer)
                    .putExtra("QRCODE", QRCODE);
            if (IsIncompleteData) {
                intent.putExtra("IsIncompleteData", true);
                intent.putExtra("IncompleteData", fertilizerDBInfo);
            }
            // Same request code as the other branch, so both paths share the result routing.
            startActivityForResult(intent, 1);
            Log.i("composition", composition_of_fertilizer);
        }
    }

    /**
     * Looks up rows for the current QRCODE and updates the first one, or creates a new row when
     * none exists. The parameters give the ids and names from the spinners, and the text values
     * are read straight from the views.
     */
    public void saveData(int spinner_fertilizer_group,
                         String spinner_fertilizer_groupName, int spinner_fertilizer_name,
                         String spinner_fertilizer_nameName, int spinner_type_of_fertilizer,
                         int spinner_manufacturer) {
        List<ModelDBFertilizer> data = DBSample.getInstance(getApplicationContext())
                .daoSample().getModelFertilizer(QRCODE);
        boolean IsinsertDB = false;
        ModelDBFertilizer modelFertilizer = null;
        // Only the first returned row is updated. Any further rows with the same QR code are not
        // touched.
        if (!data.isEmpty()) {
            IsinsertDB = false;
            modelFertilizer = data.get(0);
        } else {
            IsinsertDB = true;
            modelFertilizer = new ModelDBFertilizer();
            // The QR code is set only on a new row, because an existing row already carries the
            // code it was found by.
            modelFertilizer.setQrCode(QRCODE);
        }
        // The dealer name comes from the intent field, not the editable dealer view, so edits to
        // that view are not stored here.
        modelFertilizer.setDealerName(Office_Name_dealer);
        modelFertilizer.setGroupID(spinner_fertilizer_group);
        modelFertilizer.setGroupName(spinner_fertilizer_groupName);
        modelFertilizer.setFertilizerNameID(spinner_fertilizer_name);
        modelFertilizer.setFertilizerName(spinner_fertilizer_nameName);
        // Text values are trimmed here, while onClick forwards batch and composition untrimmed, so
        // stored and forwarded text can differ in surrounding spaces.
        modelFertilizer.setGradeOfFertilizer(et__grade_of_fertilizer.getText().toString().trim());
        modelFertilizer.setTypeOfFertilizer(spinner_type_of_fertilizer);
        modelFertilizer.setManufactureID(spinner_manufacturer);
        modelFertilizer.setOtherManufactureNo(tv_other_manufacture.getText().toString().trim());
        modelFertilizer.setAuthorisationNumber(tv_authorisation_number.getText().toString().trim());
        modelFertilizer.setBatchNoBags(et_batch_no_bags.getText().toString().trim());
        modelFertilizer.setSamplingDate(tv_sampling_date.getText().toString().trim());
        modelFertilizer.setCompositionOfFertilizer(ed_composition_of_fertilizer.getText().toString().trim());

        // The insert-or-update choice comes from the lookup above; both calls run on the thread
        // that called saveData.
        if (IsinsertDB) {
            DBSample.getInstance(getApplicationContext())
                    .daoSample().insertFertilizer(modelFertilizer);
        } else {
            DBSample.getInstance(getApplicationContext())
                    .daoSample().updateFertilizer(modelFertilizer);
        }
    }

    /**
     * The empty body makes the system back key do nothing here. The screen is left through the
     * toolbar up button, the home icon or the result routing.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Handles the result of the next form. Only request 1 with RESULT_OK is read, and this screen
     * closes only when IsFinish is true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK) {
            // ID defaults to 0 when absent and is passed on unchanged to whichever screen follows.
            int id = data.getIntExtra("ID", 0);
            boolean IsFinish = data.getBooleanExtra("IsFinish", false);
            boolean IsNavigateDoc = data.getBooleanExtra("IsUplaoadDoc", false);
            // With IsFinish set, the IsUplaoadDoc flag picks the next screen: true opens
            // ActivitySignatureAndFile with IsSignatureUpload false, and false opens
            // MyLocationActivity. Either way this activity then finishes.
            if (IsFinish) {
                if (IsNavigateDoc) {
                    startActivity(new Intent(getApplicationContext(), ActivitySignatureAndFile.class)
                            .putExtra("ID", id)
                            .putExtra("IsSignatureUpload", false));
                } else {
                    startActivity(new Intent(getApplicationContext(), MyLocationActivity.class)
                            .putExtra("ID", id));
                }
                finish();
            }
        }
    }

    /**
     * The toolbar up button closes the screen without saving.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        // The slide transition is applied for any menu item, not only up, before the call is
        // passed to the superclass.
        this.overridePendingTransition(R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right);
        return super.onOptionsItemSelected(item);
    }
}
