/*
 * Records a sample's receipt by consignment docket at the receiving office. On start it reads the
 * sample ID, expected QR code, agri type and a prefilled docket number from the launching intent.
 * It then fetches a checklist from the server and maps it onto two yes/no rows and one remark row.
 * The user types or scans a docket number, picks a date, passes validation and confirms. The
 * answers are then encoded into one pipe-separated string and submitted, and the activity closes
 * after the server reply is acknowledged. The checklist IDs, chosen date and answer string are
 * shared fields, so saving before the checklist loads sends IDs of 0.
 */
package com.galrefen.india.qctms.activity.second_user;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.galrefen.india.qctms.databinding.ActivityDocketBinding;
import com.galrefen.india.qctms.model.ModelCheckListItem;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.utils.DeviceUtil;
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

public class ActivityDocket extends ActivityRoot {

    private ActivityDocketBinding docketBinding;
    private UserDetails user;
    private DatePickerDialog picker;
    private List<ModelCheckListItem> modelCheckListItems;

    /**
     * Checklist IDs captured by setUIOnResponse for the remark row and the two yes/no rows; they
     * stay 0 until the checklist response arrives.
     */
    private int txtFieldID = 0;
    private int checkID1 = 0;
    private int checkID2 = 0;
    /**
     * Rebuilt on every save by setTvSaveAndNext and sent as the checklist answers.
     */
    private String checkIdList = "";
    /**
     * Sent as 0 only when both yes/no rows are answered yes, otherwise 1; recomputed on each save.
     */
    private int inWardTypeId = 1;

    /**
     * Server-format date (dd/MM/yyyy), kept apart from the field text, which shows dd-MMM-yyyy;
     * null until a date is picked.
     */
    private String docketDate = null;
    private String sampleID = "";
    /**
     * Code from the launching intent; a scan equal to it is treated as the wrong code type in
     * onActivityResult.
     */
    private String qrCode = "";
    private String agriTypeID = "";
    private String blockDocket = "";
    /**
     * Request code that ties the scanner result in onActivityResult back to launchBarCodeActivity.
     */
    public static final int BARCODE_READER_ACTIVITY_REQUEST = 1209;

    public ActivityDocket(){
        // The list is only appended to by the checklist response, so it starts empty and is never
        // cleared.
        modelCheckListItems = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        docketBinding = DataBindingUtil.setContentView(this,R.layout.activity_docket);

        setToolBar();

        sampleID = getIntent().getStringExtra("KEY_SAMPLE_ID");
        qrCode = getIntent().getStringExtra("KEY_BAR_CODE_ID");
        agriTypeID = getIntent().getStringExtra("KEY_AGRI_TYPE_ID");
        agriTypeID = getIntent().getStringExtra("KEY_AGRI_TYPE_ID");
        // Docket number handed in by the caller, shown as the field's starting value; null leaves
        // the field empty.
        blockDocket = getIntent().getStringExtra("Block_Docket");
        Log.e("blockDocket", "onCreate: "+blockDocket );

        docketBinding.etDocketNumber.setText(blockDocket);
        // All three checklist rows start hidden; setUIOnResponse reveals only the rows the server
        // returns items for.
        docketBinding.layoutOption1.setVisibility(View.GONE);
        docketBinding.layoutOption2.setVisibility(View.GONE);
        docketBinding.layoutOption3.setVisibility(View.GONE);

        user = SessionManager.getInstance(this).getUser();

        // Asynchronous; the UI listeners below are wired before the checklist arrives, so the user
        // can save with default IDs.
        getBPCReceivingCheckList();

        onUiAction();
    }

    private void onUiAction(){

        docketBinding.etDocketDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap and reused afterwards, so reopening it
                // keeps the date chosen last time.
                if(picker !=null){
                    picker.show();
                }else{
                    setDocketDate();
                }
            }

        });

        docketBinding.ivBarScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchBarCodeActivity();
            }
        });

        docketBinding.tvSaveAndNext.setOnClickListener(v ->{
            // Nothing is confirmed or sent unless the docket number and date pass isValidData.
            if(!isValidData())return;

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("क्या आप सेव करना चाहते हैं ?");
            // Only the positive button starts the save; the negative one just closes the dialog.
            builder.setPositiveButton("हाँ", (di, i) -> {
                di.dismiss();
                setTvSaveAndNext();
            }).setNegativeButton("नहीं", (di, i) -> {
                di.dismiss();
            }).create();
            builder.show();

        });

    }

    private void setToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        //Setting Title
        tvToolbarTitle.setText("क्यू आर कोड स्कैन करिए");
        // The default title is hidden so only the custom title TextView in the toolbar layout
        // shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //device back button touch
        ImageView back = toolbar.findViewById(R.id.igv_back_icon);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Handles the action bar's home arrow the same way as the custom back icon.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setDocketDate(){
        // calender class's instance and get current date , month and year from calender
        final Calendar cal = Calendar.getInstance();

        int mDay = cal.get(Calendar.DAY_OF_MONTH);
        int mMonth = cal.get(Calendar.MONTH);
        int mYear = cal.get(Calendar.YEAR);

        // date picker dialog
        picker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        //set selected date into edittext
                        Calendar calendar = Calendar.getInstance();
                        // A fresh Calendar is used so the picked year, month and day are formatted
                        // with no other state.
                        calendar.set(year,monthOfYear,dayOfMonth);

                        SimpleDateFormat sdFormat = new SimpleDateFormat("dd-MMM-yyyy");
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

                        // The stored value and the displayed text use different patterns; only
                        // docketDate is sent to the server.
                        docketDate=sdf.format(calendar.getTime());
                        showErrorLog("Date : Selected Date : "+docketDate);
                        docketBinding.etDocketDate.setText(sdFormat.format(calendar.getTime()));
                    }
                }, mYear, mMonth, mDay);
        // Caps the picker at the current moment, so future dates cannot be chosen.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    private boolean isValidData() {
        // Checks run in order and stop at the first failure, so at most one message shows per tap.
        if(TextUtils.isEmpty(docketBinding.etDocketNumber.getText())){
            docketBinding.etDocketNumber.setError("Required!");
            return false;
        }

        // Format is only checked once the field is non-empty; an empty field gets the inline error
        // instead.
        if (!isValidDocketNumber(docketBinding.etDocketNumber.getText().toString())) {
            Toast.makeText(this, "अमान्य कन्साइनमेंट संख्या", Toast.LENGTH_LONG).show();
            return false;
        }
        if(TextUtils.isEmpty(docketBinding.etDocketDate.getText())){
            Toast.makeText(this, "कनसाइनमेंट दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }


    /**
     * Two letters, then 6 to 12 digits, then the literal IN; the possessive quantifiers never give
     * back matched characters.
     */
    String consignmentPattern = "[A-Za-z]{2}+[0-9]{6,12}+IN";


    public boolean isValidDocketNumber(String dnbr) {
        Pattern pattern = Pattern.compile(consignmentPattern);
        Matcher matcher = pattern.matcher(dnbr);
        // find() alone would accept a match inside longer text, so the matched group must equal
        // the whole input. For example, "AB123456IN" passes, while "xAB123456IN" finds
        // "AB123456IN" at offset 1, which is not the whole string, so it fails.
        return (matcher.find() && matcher.group().equals(dnbr));

    }


    private void showAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert!");
        builder.setMessage("आपने QR कोड स्कैन किया है, कृपया बार कोड स्कैन करे !");
        builder.setPositiveButton("हाँ", (di, i) -> {
            // The positive button reopens the scanner straight away so the user can scan again.
            launchBarCodeActivity();
        }).create();
        builder.show();
    }

    private void setUIOnResponse(){
        // Text items fill the remark row; the first non-text item fills row 1 and each later one
        // fills row 2. When several items land on the same row, the last one wins the title and
        // ID.
        for (ModelCheckListItem checkListItem : modelCheckListItems){

            if(checkListItem.isTxtAvailable()){
                docketBinding.layoutOption3.setVisibility(View.VISIBLE);
                docketBinding.tvTitleOp3.setText(checkListItem.getCheckListRemark());
                txtFieldID = checkListItem.getCheckListId();
            }else {
                if(docketBinding.layoutOption1.getVisibility() != View.VISIBLE){
                    docketBinding.layoutOption1.setVisibility(View.VISIBLE);
                    docketBinding.tvTitleOp1.setText(checkListItem.getCheckListRemark());
                    checkID1 = checkListItem.getCheckListId();
                }else {
                    docketBinding.layoutOption2.setVisibility(View.VISIBLE);
                    docketBinding.tvTitleOp2.setText(checkListItem.getCheckListRemark());
                    checkID2 = checkListItem.getCheckListId();

                }
            }
        }

    }

    private void getBPCReceivingCheckList(){
        Log.e("TAGcheckList","user.Office_Type_Id"+user.Office_Type_Id);
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).getBPC_receiving_CheckList(user.Office_Type_Id,"SECURITY_CODE_PLACEHOLDER");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The body is passed to MXmlPullParser, and the JSON text it returns from get() is
                // parsed.
                if (response.body() != null) {
                    MXmlPullParser parser = new MXmlPullParser(response.body());
                    String resData = parser.get();
                    if (resData != null) {
                        try {
                            JSONObject object = new JSONObject(resData);
                            Log.e("TAGcheckList", "onResponse: "+object );
                            String msgVal = object.getString("MsgVal");
                            int msgTypeVal = object.getInt("MsgTypeVal");
                            // Only MsgTypeVal 1 is treated as success; any other value just logs
                            // MsgVal and leaves the rows hidden.
                            if (msgTypeVal == 1) {
                                JSONArray arrayResponse = object.getJSONArray("dtVal");
                                for (int i = 0; i < arrayResponse.length(); i++) {
                                    JSONObject res = arrayResponse.getJSONObject(i);

                                    // A missing key or wrong type in any row throws; items already
                                    // added stay in the list, but setUIOnResponse is skipped.
                                    ModelCheckListItem item = new ModelCheckListItem(
                                            res.getInt("CheckList_id"),
                                            res.getString("CheckListRemark"),
                                            res.getBoolean("Active_YN"),
                                            res.getString("sno_char"),
                                            res.getBoolean("txtboxVisible")
                                    );

                                    modelCheckListItems.add(item);
                                }

                                // Rows are laid out once, after the whole array has been read.
                                setUIOnResponse();


                            } else showErrorLog("QueryRes : getBPC_receiving_CheckList : " + msgVal);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else showErrorLog("QueryRes : getBPC_receiving_CheckList : Null");

                // Reached on every response path, including a null body or a parse failure, so any
                // progress dialog is closed.
                dismissDialog();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showErrorLog("Error : " + t.getMessage());
                dismissDialog();
            }
        });
    }

    private void setTvSaveAndNext(){
        // Reset first so repeated saves do not append to the previous answers.
        checkIdList="";

        // An unanswered group has no checked button, so it does not match the yes button and is
        // recorded as No.
        if(docketBinding.radioGroupOp1.getCheckedRadioButtonId() == docketBinding.radioButtonYes1.getId()){
            checkIdList +=checkID1+"|Yes|";
        }else {
            checkIdList +=checkID1+"|No|";
        }

        if(docketBinding.radioGroupOp2.getCheckedRadioButtonId() == docketBinding.radioButtonYes2.getId()){
            checkIdList +=checkID2+"|Yes|";
        }else {
            checkIdList +=checkID2+"|No|";
        }
        // The remark is added with txtFieldID and a trailing pipe. For example, IDs 5 and 7
        // answered yes and no, remark row 9 with text "ok", give "5|Yes|7|No|9|ok|".
        checkIdList +=txtFieldID+"|"+docketBinding.etRemark.getText().toString()+"|";

        // Both yes/no rows must be yes for inwardTypeId 0; any No, including an unanswered row,
        // gives 1.
        if(docketBinding.radioGroupOp1.getCheckedRadioButtonId() == docketBinding.radioButtonYes1.getId() && docketBinding.radioGroupOp2.getCheckedRadioButtonId() == docketBinding.radioButtonYes2.getId() ){
            inWardTypeId = 0;
        }else {
            inWardTypeId =1;
        }

        getSaveInwardSampleDetails_at_BPC_Office();
    }

    private void getSaveInwardSampleDetails_at_BPC_Office(){
        // The docket number is read from the field again at send time; docketDate is the stored
        // server-format value, not the field text.
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).saveInwardSampleDetails_at_BPC_Office(
                sampleID,docketBinding.etDocketNumber.getText().toString(),user.Emp_Id, DeviceUtil.getLocalIpAddress(),checkIdList,docketDate,inWardTypeId,user.Office_Type_Id,agriTypeID, "SECURITY_CODE_PLACEHOLDER"
        );

        showErrorLog("SAVE :  sampleID : "+sampleID+" Emp_Id : "+user.Emp_Id+
        " IP ADD : "+DeviceUtil.getLocalIpAddress()+" checkIdList : "+checkIdList+
        " docketDate : "+docketDate+" inWardTypeId : "+inWardTypeId+" Office_Type_Id : "+user.Office_Type_Id+
        " agriTypeID : "+agriTypeID);

        // Shown before the request is queued; each callback path below closes it.
        showDialog();

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    MXmlPullParser parser = new MXmlPullParser(response.body());
                    String resData = parser.get();
                    if (resData != null) {
                        try {
                            JSONObject object = new JSONObject(resData);

                            Log.e("TAGsavedInvisard", "onResponse: "+object );
                            // A reply without MsgVal is still shown, using the default success
                            // text.
                            String msg = object.has("MsgVal")? object.getString("MsgVal"):"Successfully Saved!";

                            showResponseMessage(msg);

                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("Unable to read save response");
                        }
                    }
                } else showErrorLog("QueryRes : getSaveInwardSampleDetails_at_BPC_Office : Null");

                dismissDialog();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showErrorLog("Error : " + t.getMessage());
                dismissDialog();
            }
        });

    }

    private void showResponseMessage(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(message);
        builder.setPositiveButton("ठीक हैं", (di, i) -> {
            di.dismiss();
            // The activity only closes after the user acknowledges the server message; the dialog
            // cannot be cancelled.
            finish();
        }).create();
        builder.show();
    }

    private void launchBarCodeActivity(){
        // The scanner is started for a result; the boolean flags are options of the barcode
        // library.
        Intent intent = BarcodeReaderActivity.getBarCodeIntent(this,true,false);
        startActivityForResult(intent, BARCODE_READER_ACTIVITY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For Barcode Scaner Lib
        if(requestCode == BARCODE_READER_ACTIVITY_REQUEST){
            // A cancelled or failed scan only shows a toast and keeps the current docket number.
            if(resultCode != Activity.RESULT_OK){
                showToast("पुनः स्कैन करें");

                return;
            }else if(resultCode == Activity.RESULT_OK && data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                String barCodeId = barcode.rawValue;
                // A scan equal to the intent's QR code is not used as a docket number; the alert
                // asks for another scan instead.
                if(barCodeId != null && barCodeId.equals(qrCode)){ // If Scan a qr code
                    showAlert();

                }else {
                    // Any other value replaces the docket number, with a null raw value turned
                    // into an empty string; the format is checked only at save time.
                    docketBinding.etDocketNumber.setText(barCodeId ==null?"":barCodeId);
                }
            }

        }
    }
}
