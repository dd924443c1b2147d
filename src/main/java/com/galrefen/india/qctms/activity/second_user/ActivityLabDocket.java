/*
 * Shows a receiving checklist for one sample and submits the user's answers, a consignment number
 * and a consignment date to the server. On create it reads the sample, outward and scanned-code
 * extras and loads the session user. It then requests the checklist and places each returned item
 * into one of eight fixed slots by its letter. The user answers the slots, types or scans the
 * consignment number and picks a date. After validation and a yes/no confirmation, the answers are
 * joined into one pipe-separated string and sent with the other values. The server's message and
 * inward number are then shown in a dialog.
 */
package com.galrefen.india.qctms.activity.second_user;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.ActivityRoot;
import com.galrefen.india.qctms.databinding.ActivityLabDocketBinding;
import com.galrefen.india.qctms.fragment.FragmentDialogAlert;
import com.galrefen.india.qctms.model.ModelCheckListItem;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.galrefen.india.qctms.utils.MyTextWatcher;
import com.google.android.gms.vision.barcode.Barcode;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLabDocket extends ActivityRoot {
    private ActivityLabDocketBinding labDocketBinding;
    private UserDetails user;
    /**
     * Filled by the checklist response. The first letter of each entry's sno_char decides which of
     * the eight on-screen slots it fills.
     */
    private List<ModelCheckListItem> modelCheckListItems = new ArrayList<>();

    /**
     * Server checklist ids for slots a to g, in order. Each stays 0 until an item with that letter
     * arrives, so 0 is what gets sent for a slot the server never listed.
     */
    private int checkID1 = 0, checkID2 = 0, checkID3 = 0, checkID4 = 0, checkID5 = 0, checkID6 = 0, checkID7 = 0;
    /**
     * Id for slot h, whose answer comes from the eighth radio group.
     */
    private int checkID8 = 0;
    /**
     * Pipe-separated answer string, rebuilt from empty on each save.
     */
    private String checkIdList = "";
    private int inWardTypeId = 1;

    /**
     * Created on the first tap of the date field and reused after that, so reopening it shows the
     * last chosen date.
     */
    private DatePickerDialog picker;
    /**
     * Server-format date (dd/MM/yyyy), null until the user picks one. It is set in the same
     * callback as the visible date text that validation checks.
     */
    private String docketDate = null;
    /**
     * Values passed in by the launching screen. sampleID and outward_Id go to the save call
     * unchanged.
     */
    private String sampleID  = "";
    private String outward_Id = "";
    /**
     * Code scanned before this screen opened. It prefills the number when scanType is 2, and a
     * later scan that repeats it is rejected.
     */
    private String qrCode = "";
    private int scanType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labDocketBinding = DataBindingUtil.setContentView(this, R.layout.activity_lab_docket);
        setToolBar();
        sampleID  = getIntent().getStringExtra("KEY_SAMPLE_ID");
        outward_Id = getIntent().getStringExtra("KEY_OUT_WARD_ID");
        qrCode = getIntent().getStringExtra("KEY_BAR_CODE_ID");
        scanType = getIntent().getIntExtra("KEY_SCAN_TYPE", 1);
        showErrorLog("ActivityLabDocket  onCreate sampleID : "+sampleID);
        initView();
        // Only scan type 2 prefills the consignment number. The default of 1 leaves the field for
        // typing or scanning.
        if (scanType == 2) {
            labDocketBinding.etDocketNumber.setText(qrCode);
        }
        // Only options 1 to 3 are hidden here. They become visible again when the checklist names
        // slots a, b or c.
        labDocketBinding.layoutOption1.setVisibility(View.GONE);
        labDocketBinding.layoutOption2.setVisibility(View.GONE);
        labDocketBinding.layoutOption3.setVisibility(View.GONE);
        // The user must be loaded before the checklist request, which reads its office type id.
        user = SessionManager.getInstance(this).getUser();
        getBPCReceivingCheckList();
        onUiAction();
    }

    private void initView(){

    }

    private void onUiAction(){
        // The first tap builds and shows the picker, and later taps reuse it.
        labDocketBinding.etDocketDate.setOnClickListener(v -> {
            if (picker != null){
                picker.show();
            }else {
                setDocketDate();
            }
        });

        labDocketBinding.ivBarScanner.setOnClickListener(v -> launchBarCodeActivity());
        labDocketBinding.tvSaveAndNext.setOnClickListener(v -> {
            showErrorLog("ActivityLabDocket  tvSaveAndNext sampleID : "+String.valueOf(sampleID));
            // Each failed check returns false here, so no confirmation dialog appears.
            if (!isValidData()){
                return;
            }
            final AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLabDocket.this);
            // Non-cancelable, so only the two buttons close it. Only "yes" starts the save.
            builder.setCancelable(false);
            builder.setTitle("क्या आप सेव करना चाहते हैं ?");
            builder.setPositiveButton("हाँ", (di, i) -> {
                di.dismiss();
                setTvSaveAndNext();
            }).setNegativeButton("नहीं", (di, i) -> di.dismiss()).create();
            builder.show();
        });
    }

    private void setToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = toolbar.findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        title.setText("क्यू आर कोड स्कैन करिए");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView toolNavigation = toolbar.findViewById(R.id.igv_back_icon);
        toolNavigation.setVisibility(View.VISIBLE);
        toolNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar's home item behaves like the toolbar back icon.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setDocketDate(){
        int mYear, mMonth, mDay;
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        picker = new DatePickerDialog(ActivityLabDocket.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                // Picker months and Calendar.set both count from zero, so the values pass through
                // with no adjustment.
                calendar.set(year, monthOfYear, dayOfMonth);
                // Two formats: dd-MMM-yyyy is shown in the field, and dd/MM/yyyy is kept in
                // docketDate for the server.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
                docketDate = simpleDateFormat2.format(calendar.getTime());
                showErrorLog("Date: Selected Date : "+docketDate);
                labDocketBinding.etDocketDate.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }, mYear, mMonth, mDay);
        // Capping at the current time blocks future dates.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    /**
     * Checks run in this order and stop at the first failure: remark 7 present, docket number
     * present, docket number pattern, date chosen. The remark is required because slot g sends it
     * in place of a Yes/No answer.
     */
    private boolean isValidData(){
        if (MyTextWatcher.isEditTextEmpty(this, labDocketBinding.etRemark7)){
            return false;
        }
        if (MyTextWatcher.isEditTextEmpty(this, labDocketBinding.etDocketNumber)){
            return false;
        }
        String constNo = labDocketBinding.etDocketNumber.getText().toString();
        if (!isValidDocketNumber(constNo)){
            Toast.makeText(this, "अमान्य कन्साइनमेंट संख्या", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(labDocketBinding.etDocketDate.getText())){
            Toast.makeText(this, "कनसाइनमेंट दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Two letters, six to twelve digits, then a literal IN. For example, AB123456789IN matches (2
     * letters, 9 digits), while AB12345IN fails with only 5 digits. The possessive quantifiers
     * never give characters back.
     */
    String consignmentPattern = "[A-Za-z]{2}+[0-9]{6,12}+IN";
    public boolean isValidDocketNumber(String constNo) {
        Pattern pattern = Pattern.compile(consignmentPattern);
        Matcher matcher = pattern.matcher(constNo);
        // find() matches anywhere, so comparing the match to the input requires the whole input to
        // match. In xAB123456IN, find locates AB123456IN at index 1, which differs from the input,
        // so the result is false.
        return matcher.find() && matcher.group().equals(constNo);
    }

    private void setUIOnResponse(){
        for (int i = 0; i <modelCheckListItems.size(); i++){
            ModelCheckListItem item = modelCheckListItems.get(i);
            // Dispatches on the first character of sno_char. Letters outside a to h are ignored,
            // and a repeated letter overwrites the earlier title and id in that slot.
            switch (item.getSnoChar().charAt(0)){
                case 'a': 
                    labDocketBinding.layoutOption1.setVisibility(View.VISIBLE);
                    labDocketBinding.tvTitleOp1.setText("("+item.getSnoChar()+")"+item.getCheckListRemark());
                    this.checkID1 = item.getCheckListId();
                    break; 
                case 'b': 
                    labDocketBinding.layoutOption2.setVisibility(View.VISIBLE);
                    labDocketBinding.tvTitleOp2.setText("("+item.getSnoChar()+")"+item.getCheckListRemark());
                    this.checkID2 = item.getCheckListId();
                    break;
                case 'c':
                    labDocketBinding.layoutOption3.setVisibility(View.VISIBLE);
                    labDocketBinding.tvTitleOp3.setText("("+item.getSnoChar()+")"+item.getCheckListRemark());
                    this.checkID3 = item.getCheckListId();
                    break;
                case 'd':
                    labDocketBinding.layoutOption4.setVisibility(View.VISIBLE);
                    labDocketBinding.tvTitleOp4.setText("("+item.getSnoChar()+")"+item.getCheckListRemark());
                    this.checkID4 = item.getCheckListId();
                    break;
                case 'e':
                    labDocketBinding.layoutOption5.setVisibility(View.VISIBLE);
                    labDocketBinding.tvTitleOp5.setText("("+item.getSnoChar()+")"+item.getCheckListRemark());
                    this.checkID5 = item.getCheckListId();
                    break;
                case 'f': 
                    labDocketBinding.layoutOption6.setVisibility(View.VISIBLE);
                    labDocketBinding.tvTitleOp6.setText("("+item.getSnoChar()+")"+item.getCheckListRemark());
                    this.checkID6 = item.getCheckListId();
                    break;
                case 'g':
                    labDocketBinding.layoutOption7.setVisibility(View.VISIBLE);
                    labDocketBinding.tvTitleOp7.setText("("+item.getSnoChar()+")"+item.getCheckListRemark());
                    this.checkID7 = item.getCheckListId();
                    break;
                // Slot h only gets its title and id. Its layout visibility is not changed here.
                case 'h':
                    labDocketBinding.tvTitleOp8.setText("("+item.getSnoChar()+")"+item.getCheckListRemark());
                    this.checkID8 = item.getCheckListId();
                    break;
            }
        }
    }

    /**
     * Shown when a scan returns the same value as the code passed in. "Yes" reopens the scanner.
     */
    private void showAlert(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLabDocket.this);
        builder.setTitle("Alert!");
        builder.setMessage("आपने QR कोड स्कैन किया है, कृपया बार कोड स्कैन करे !");
        builder.setPositiveButton("हाँ", (di, i) -> launchBarCodeActivity()).create();
        builder.show();
    }

    private void getBPCReceivingCheckList(){
        // The request is keyed by the session user's office type. The string body is passed
        // through MXmlPullParser and its output read as JSON.
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).getBPC_receiving_CheckList(user.Office_Type_Id, "YOUR_SECRET_KEY");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String responseRes = response.body();
                    MXmlPullParser mXmlPullParser = new MXmlPullParser(responseRes);
                    String xml = mXmlPullParser.get();
                    if (xml != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(xml);
                            String Msg_Val = jsonObject.getString("MsgVal");
                            int Msg_Type_Val = jsonObject.getInt("MsgTypeVal");
                            // MsgTypeVal 1 carries rows in dtVal. Any other value only logs
                            // MsgVal, so options 1 to 3 stay hidden.
                            if (Msg_Type_Val == 1) {
                                JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
                                for (int i=0; i<jsonArray.length(); i++){
                                    JSONObject jsonObjectItem = jsonArray.getJSONObject(i);
                                    // Each row needs all five keys. A missing key throws into the
                                    // catch, which leaves already-added rows in the list and skips
                                    // setUIOnResponse.
                                    ModelCheckListItem modelCheckListItem = new ModelCheckListItem(jsonObjectItem.getInt("CheckList_id"),
                                            jsonObjectItem.getString("CheckListRemark"),
                                            jsonObjectItem.getBoolean("Active_YN"),
                                            jsonObjectItem.getString("sno_char"),
                                            jsonObjectItem.getBoolean("txtboxVisible")
                                    );
                                    modelCheckListItems.add(modelCheckListItem);
                                }
                                // The UI is filled once, after every row has been parsed.
                                setUIOnResponse();
                            } else {
                                showErrorLog("QueryRes: getBPC_receiving_CheckList : " + Msg_Val);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    showErrorLog("QueryRes : getBPC_receiving_CheckList : Null");
                }
                // Reached on every response path, whether the body was null, unparsable or read.
                dismissDialog();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showErrorLog("Error: " + t.getMessage());
                dismissDialog();
            }
        });
    }

    private void getPackingConditionAdLab(){
        // Same request and parsing steps as the checklist call, with the parsed object written to
        // the log.
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).getPackingConditionAdLab(user.Office_Type_Id, "YOUR_SECRET_KEY");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String responseRes = response.body();
                    MXmlPullParser mXmlPullParser = new MXmlPullParser(responseRes);
                    String xml = mXmlPullParser.get();
                    if (xml != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(xml);
                            showErrorLog("QueryRes: getPackingConditionAdLab : " + jsonObject.toString());
                            String Msg_Val = jsonObject.getString("MsgVal");
                            int Msg_Type_Val = jsonObject.getInt("MsgTypeVal");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    showErrorLog("QueryRes : getPackingConditionAdLab : Null");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    private void setTvSaveAndNext(){
        // Reset so a second save does not append to the first one's answers.
        checkIdList = "";
        // An unanswered group returns -1, which never equals the Yes button id, so no answer is
        // sent as No.
        if (labDocketBinding.radioGroupOp1.getCheckedRadioButtonId()==labDocketBinding.radioButtonYes1.getId()){
            checkIdList += checkID1+"|Yes|";
        }else {
            checkIdList += checkID1+"|No|";
        }

        if (labDocketBinding.radioGroupOp2.getCheckedRadioButtonId()==labDocketBinding.radioButtonYes2.getId()){
            checkIdList += checkID2+"|Yes|";
        }else {
            checkIdList += checkID2+"|No|";
        }

        if (labDocketBinding.radioGroupOp3.getCheckedRadioButtonId()==labDocketBinding.radioButtonYes3.getId()){
            checkIdList += checkID3+"|Yes|";
        }else {
            checkIdList += checkID3+"|No|";
        }

        if (labDocketBinding.radioGroupOp4.getCheckedRadioButtonId()==labDocketBinding.radioButtonYes4.getId()){
            checkIdList += checkID4+"|Yes|";
        }else {
            checkIdList += checkID4+"|No|";
        }

        if (labDocketBinding.radioGroupOp5.getCheckedRadioButtonId()==labDocketBinding.radioButtonYes5.getId()){
            checkIdList += checkID5+"|Yes|";
        }else {
            checkIdList += checkID5+"|No|";
        }

        if (labDocketBinding.radioGroupOp6.getCheckedRadioButtonId()==labDocketBinding.radioButtonYes6.getId()){
            checkIdList += checkID6+"|Yes|";
        }else {
            checkIdList += checkID6+"|No|";
        }

        // Slot g sends the remark text in place of Yes/No, using the same id|value| shape.
        checkIdList += checkID7+"|"+labDocketBinding.etRemark7.getText().toString()+"|";


        if (labDocketBinding.radioGroupOp8.getCheckedRadioButtonId()==labDocketBinding.radioButtonYes8.getId()){
            checkIdList += checkID8+"|Yes|";
        }else {
            checkIdList += checkID8+"|No|";
        }
        // Example with ids 11 to 18, Yes on slots 1 and 8, and remark ok:
        // 11|Yes|12|No|13|No|14|No|15|No|16|No|17|ok|18|Yes| — slots always in order a to h,
        // ending with a pipe.
        getSaveInwardSampleDetails_at_BPC_Office();

    }

    private void getSaveInwardSampleDetails_at_BPC_Office(){
        // Sends the typed or scanned docket number, an empty string and the dd/MM/yyyy date
        // alongside the ids and the answer string.
        Call<String> call = ApiClient.getClient().create(ApiInterface.class)
                .saveInwardSampleDetails_at_Lab_Office(sampleID, user.Emp_Id,
                        DeviceUtil.getLocalIpAddress(), checkIdList, outward_Id,
                        labDocketBinding.etDocketNumber.getText().toString(), "",
                        docketDate, user.Office_Type_Id, "YOUR_SECRET_KEY");
        showErrorLog("SAVE :  sampleID : "+sampleID+" Emp_Id : "+user.Emp_Id+" IP ADD : "+DeviceUtil.getLocalIpAddress()
        +" checkIdList : "+checkIdList +" docketDate : "+docketDate+" outward_Id : "+outward_Id+" Office_Type_Id : "+user.Office_Type_Id);
        // The progress dialog opens before the request is queued and is dismissed first in both
        // callbacks.
        showDialog();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dismissDialog();
                if (response.body() != null) {
                    String responseRes = response.body();
                    MXmlPullParser mXmlPullParser = new MXmlPullParser(responseRes);
                    String xml = mXmlPullParser.get();
                    if (xml != null) {
                        try {
                            showErrorLog("RESPONSE_LAB :  RES : "+xml);
                            JSONObject jsonObject = new JSONObject(xml);
                            JSONArray jsonArrayItem = jsonObject.getJSONArray("dtVal");
                            String labInwNo = null;
                            // An empty dtVal throws here. The catch below tells the user
                            // that the save result could not be read.
                            JSONObject jsonObjectItem = jsonArrayItem.getJSONObject(0);
                            // LabInwNo is optional. Without it labInwNo stays null and the dialog
                            // shows only the message.
                            if (jsonObjectItem.has("LabInwNo")) {
                                labInwNo = jsonObjectItem.getString("LabInwNo");
                            }
                            // Used as the dialog title when the response has no MsgVal.
                            String msgVal = "Successfully Saved!";
                            if (jsonObject.has("MsgVal")) {
                                msgVal = jsonObject.getString("MsgVal");
                            }
                            showResponseMessage(msgVal, labInwNo);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("सेव की स्थिति ज्ञात नहीं हो सकी, कृपया जाँच करें");
                        }
                    }
                } else {
                    showErrorLog("QueryRes: saveInwardSampleDetails_at_Lab_Office : Null");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showErrorLog("Error: " + t.getMessage());
                dismissDialog();
            }
        });
    }

    /**
     * The description is set only when an inward number came back, shown with the LIN/ prefix.
     * Both listeners are empty, so OK just closes the dialog.
     */
    private void showResponseMessage(String msgVal, String labInwNo) {
        FragmentDialogAlert dialogAlert = new FragmentDialogAlert();
        dialogAlert.setQueryCode(11);
        dialogAlert.setHideCancelButton(true);
        dialogAlert.setTitle(msgVal);
        dialogAlert.setCancelable(false);
        if (labInwNo != null) {
            dialogAlert.setDescription(msgVal +"\nलैब इनवर्ड संख्या : LIN/"+labInwNo +"\nकृपया लैब इनवर्ड संख्या नोट कर लें!");
        }
        dialogAlert.setTextPositiveButton(getString(R.string.ok)).setActionListener(new FragmentDialogAlert.OnDialogListener() {
            @Override
            public void onClickPositive(int queryCode) {

            }

            @Override
            public void onClickNegative(int queryCode) {

            }
        });
        dialogAlert.show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
    }

    /**
     * Request code that onActivityResult matches to recognize the scanner's result.
     */
    public static final int BARCODE_READER_ACTIVITY_REQUEST = 1210;

    private void launchBarCodeActivity(){
        startActivityForResult(BarcodeReaderActivity.getBarCodeIntent(ActivityLabDocket.this, true, false), BARCODE_READER_ACTIVITY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BARCODE_READER_ACTIVITY_REQUEST) {
            // Any non-OK result, including a cancelled scan, shows a toast and returns, so the
            // next check only ever sees RESULT_OK.
            if (resultCode != Activity.RESULT_OK) {
                showToast("पुनः स्कैन करें");
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    String barCode = barcode.rawValue;
                    // A scan equal to the code passed in at launch goes to showAlert and is not
                    // written to the field. Any other value replaces the consignment number.
                    if (barCode.equals(qrCode)){
                        showAlert();
                    }else {
                        labDocketBinding.etDocketNumber.setText(barCode ==null?"": barCode);
                    }
                }
            }
        }
    }
}
