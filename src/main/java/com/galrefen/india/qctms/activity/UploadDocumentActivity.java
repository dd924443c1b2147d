/*
 * Screen for attaching documents to one sample collection: it loads the allowed document types
 * from the server into a spinner, lets the user pick a gallery image or take a photo, and sends
 * the image as a Base64 PNG with the chosen type. Choosing an image fills strImafeBase64 in
 * onActivityResult. Upload_Document reads that value and clears it on success, so each image is
 * sent once. A successful upload sets isUploadDocument and stores IsDocument=1 locally. That flag
 * lets submit move on to MyLocationActivity under request code 2, whose IsFinish result is passed
 * back to this screen's caller.
 */
package com.galrefen.india.qctms.activity;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.DocumentAdapter;
import com.galrefen.india.qctms.db.DbHelper;
import com.galrefen.india.qctms.model.DocTypeData;
import com.galrefen.india.qctms.model.UploadFileData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.DaoSample;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.galrefen.india.qctms.view.AlertDialogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import im.delight.android.location.SimpleLocation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadDocumentActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout lay_choose_file;
    private Button btn_upload, btn_submit;
    TextView tv_address;
    /**
     * Request code for the gallery picker; onActivityResult tells it apart from CAPTURE_IMAGE and
     * from code 2, which is used for MyLocationActivity.
     */
    private static final int PICK_FILE = 12364;
    /**
     * Base64 text of the chosen image, scaled and re-encoded as PNG. The upload button requires it
     * to be non-empty, and a successful upload resets it to "".
     */
    String strImafeBase64 = "";
    /**
     * Display name of the chosen image, shown in tv_file_name. It is cleared together with
     * strImafeBase64 after a successful upload.
     */
    String fileName = "";
    private static final int CAPTURE_IMAGE = 12344;
    Uri uriProfileImage;
    private SimpleLocation location;
    TextView tv_file_name;
    Bitmap bitmapProfilePicture;
    Spinner spinnerdoctype;
    RecyclerView recycler;
    List<UploadFileData> uploadFileDatas;
    DocumentAdapter documentAdapter;
    /**
     * Collection id from the "ID" intent extra, 0 when absent. It keys the local IsDocument
     * lookups and updates, both server calls, and the extra passed to MyLocationActivity.
     */
    int Sample_Collection_ID = 0;
    /**
     * Gate for the submit button. It starts from the stored IsDocument flag and becomes true after
     * any successful upload.
     */
    boolean isUploadDocument=false;
    boolean IsIncompleteData=false;
    /**
     * Agriculture type from settings. Only 1 and 3 have IsDocument storage here; any other value
     * leaves the document flag at 0.
     */
    int Agri_Type_Id = 0;

    LinearLayout lay_uploaded_data;
    UserDetails user;

    @Override
    public int getLayoutRes() {
        // Large and xlarge screens get the large layout. Small, normal and any other size, such as
        // undefined, get the phone one.
        int sizeScreen = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        int contentViewId = 0;
        switch (sizeScreen) {
            default:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                contentViewId = R.layout.activity_upload_document;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                contentViewId = R.layout.activity_upload_document_large;
                break;
        }

        return contentViewId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar views are looked up right after super.onCreate, which suggests BaseActivity
        // sets the content view from getLayoutRes(); both layout variants must contain every id
        // used here.
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tv_toolbar_title = toolbar.findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        tv_toolbar_title.setText("दस्तावेज़ अपलोड करें");
        tv_address = findViewById(R.id.tv_address);
        tv_file_name = findViewById(R.id.tv_file_name);
        spinnerdoctype = findViewById(R.id.spinnerdoctype);
        lay_uploaded_data = findViewById(R.id.lay_uploaded_data);
        recycler = findViewById(R.id.recycler);
        lay_choose_file = findViewById(R.id.lay_choose_file);
        btn_upload = findViewById(R.id.btn_upload);
        btn_submit = findViewById(R.id.btn_submit);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        goBackToHome();
        ImageView igv_back_icon=toolbar.findViewById(R.id.igv_back_icon);
        igv_back_icon.setVisibility(View.VISIBLE);
        igv_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadDocumentActivity.this.finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            }
        });

        Agri_Type_Id=new SettingPreferences(getApplicationContext()).getAgriTypeID();
        location = new SimpleLocation(this);
        Sample_Collection_ID = getIntent().getIntExtra("ID", 0);
        IsIncompleteData=getIntent().getBooleanExtra("IsIncompleteData",false);

        // IsDocument comes from DbHelper for type 1 and from the Room DAO for type 3. Any other
        // type keeps 0, so the screen starts with nothing marked as uploaded.
        int IsDocument=0;
        if (Agri_Type_Id==1){
            IsDocument = DbHelper.getPIsDocument(Sample_Collection_ID);
        }else if (Agri_Type_Id==3){
            IsDocument=DBSample.getInstance(getApplicationContext()).daoSample().getIsDocumentInFertilizer(Sample_Collection_ID);
        }

        if (IsDocument==1) isUploadDocument=true;else isUploadDocument=false;

        // When documents were already uploaded for this collection, the location step opens
        // straight away. Its result comes back through request code 2.
        if (isUploadDocument){
            Intent intent = new Intent(getApplicationContext(), MyLocationActivity.class);
            startActivityForResult(intent.putExtra("ID", Sample_Collection_ID), 2);
        }

        // The user must be loaded before GetDocumentNameList runs, because that call reads
        // user.Office_Type_Id.
        user = SessionManager.getInstance(UploadDocumentActivity.this.getApplicationContext()).getUser();
        recycler.setHasFixedSize(true);
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(this);
        recycler.setLayoutManager(linearlayoutmanager);
        uploadFileDatas=new ArrayList<>();
        documentAdapter=new DocumentAdapter(getSupportFragmentManager());
        recycler.setAdapter(documentAdapter);
        // The document type request is asynchronous. Until its response arrives, the spinner has
        // no adapter.
        GetDocumentNameList();
        getAddress();
        lay_choose_file.setOnClickListener(this);
        btn_upload.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }
    /**
     * The home icon calls finishAffinity, which closes this activity and those below it with the
     * same affinity, then starts ActivityMain as a fresh entry point.
     */
    private void goBackToHome() {
        ImageView homeImageView =  findViewById(R.id.imgBtnHome);
        homeImageView.setVisibility(View.VISIBLE);
        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UploadDocumentActivity.this.finishAffinity();
                startActivity(new Intent(UploadDocumentActivity.this, ActivityMain.class));
            }
        });
    }
    /**
     * Location updates run only while the screen is in the foreground; onPause stops them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        location.beginUpdates();
    }

    @Override
    protected void onPause() {
        location.endUpdates();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right);
    }

    /**
     * Dispatches clicks for the three views registered in onCreate.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_choose_file:
                showCustomDialog();
                break;
            case R.id.btn_upload:
                // Position 0 is the placeholder that setDocType inserts, so a real document type
                // must be chosen before the file check runs.
                if (spinnerdoctype.getSelectedItemPosition() == 0) {
                    Toast.makeText(UploadDocumentActivity.this, "कृपया फ़ाइल का नाम चुनें", Toast.LENGTH_SHORT).show();
                } else {
                    // An empty string means no image has been picked since the last successful
                    // upload.
                    if (strImafeBase64!=null && !strImafeBase64.equals("")){
                        Upload_Document();
                    }else {
                        Toast.makeText(UploadDocumentActivity.this, "कृपया फ़ाइल चुनें" , Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btn_submit:
                // Submitting requires at least one upload, either earlier (from the stored flag)
                // or during this visit.
                if (isUploadDocument){
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                    Intent intent = new Intent(getApplicationContext(), MyLocationActivity.class);
                    startActivityForResult(intent.putExtra("ID", Sample_Collection_ID), 2);
                }else {
                    AlertDialogUtil.showErrorDialog(UploadDocumentActivity.this, "कृपया दस्तावेज़ अपलोड करें|");
                }
                break;
        }
    }

    /**
     * Builds a two-button dialog. Capture and choose each start an activity for result and then
     * dismiss the dialog, so the outcome comes back only through onActivityResult.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.choose_image, viewGroup, false);
        Button btn_choose = dialogView.findViewById(R.id.btn_choose);
        Button btn_capture = dialogView.findViewById(R.id.btn_capture);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        btn_capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The capture intent starts only if a camera app can handle it; otherwise the
                // dialog just closes.
                if (captureIntent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(captureIntent, CAPTURE_IMAGE);
                }
                alertDialog.dismiss();
            }
        });

        btn_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The picker is limited to images, even though the chooser title says file.
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select File"), PICK_FILE);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Handles three results: a gallery image (PICK_FILE), a camera thumbnail (CAPTURE_IMAGE) and
     * the location step (code 2). Cancelled results are ignored, and earlier selections stay as
     * they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PICK_FILE) {
            uriProfileImage = data.getData();
            String filePath = uriProfileImage.toString();
            tv_file_name.setText(filePath);
            try {
                uriProfileImage = data.getData();
                // The bitmap is decoded from the content URI through the content resolver. Any
                // exception in this branch is only printed, so strImafeBase64 and fileName may
                // keep earlier values.
                bitmapProfilePicture = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), uriProfileImage);
                // Images wider than 500 px are scaled to width 500 with the aspect ratio kept, and
                // the height is truncated. For example, 1200x1000 gives a factor of 0.4167 and a
                // height of 416.67, so the result is 500x416. Narrower images are encoded at their
                // original size.
                if (bitmapProfilePicture.getWidth() > 500) {
                    int con = 500;
                    double temp = (con / (double) bitmapProfilePicture.getWidth());
                    double Hight = bitmapProfilePicture.getHeight() * temp;
                    int HighPrew = (int) Hight;
                    Bitmap bitmap = Bitmap.createScaledBitmap(bitmapProfilePicture, con, HighPrew, false);
                    if (bitmap != null) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect. The byte size
                        // depends on the pixel count after scaling.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();
                        strImafeBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    }
                } else if (bitmapProfilePicture != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmapProfilePicture.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] imageBytes = baos.toByteArray();
                    strImafeBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                }
                if (bitmapProfilePicture != null) {
                    Uri uri = data.getData();
                    // The display name is the text after the first colon of the URI path. For
                    // example, a path like /document/image:42 gives "42".
                    fileName = new File(uri.getPath()).getPath();//create path from uri
                    final String[] split = fileName.split(":");//split the path.
                    fileName = split[1];
                }
                tv_file_name.setText("" + fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (resultCode == RESULT_OK && requestCode == CAPTURE_IMAGE) {
            try {
                // Without EXTRA_OUTPUT, the camera app returns a small bitmap in the "data" extra.
                // That bitmap then goes through the same 500 px width limit and PNG encoding as a
                // gallery image.
                bitmapProfilePicture = (Bitmap) data.getExtras().get("data");
                if (bitmapProfilePicture.getWidth() > 500) {
                    int con = 500;
                    double temp = (con / (double) bitmapProfilePicture.getWidth());
                    double Hight = bitmapProfilePicture.getHeight() * temp;
                    int HighPrew = (int) Hight;
                    Bitmap bitmap = Bitmap.createScaledBitmap(bitmapProfilePicture, con, HighPrew, false);
                    if (bitmap != null) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();
                        strImafeBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    }
                } else if (bitmapProfilePicture != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmapProfilePicture.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] imageBytes = baos.toByteArray();
                    strImafeBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                }
                if (bitmapProfilePicture != null) {
                    // The temporary file only supplies a name. The captured pixels are not written
                    // to it; the bytes for upload already sit in strImafeBase64.
                    File file = createImageFile();
                    fileName = file.getPath();
                    // The shown name is the tenth slash-separated segment of the temp file's path,
                    // overwriting the full path set just before.
                    fileName = file.getPath().split("/")[9];
                    System.out.println(bitmapProfilePicture);
                    Log.i("Path file", fileName);
                }
                tv_file_name.setText("" + fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            boolean IsFinish = data.getBooleanExtra("IsFinish", false);
            if (IsFinish) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("IsFinish", true);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    /**
     * Creates an empty .jpg in the app-specific external Pictures directory. Its prefix is today's
     * date plus an underscore, and createTempFile adds a unique suffix. As a side effect it sets
     * fileName to the absolute path.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String imageFileName = timeStamp + "_";
        File storageDir =
                getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        fileName = image.getAbsolutePath();
        return image;
    }

    /**
     * Sends the collection id, the employee id, the Base64 image, the spinner item's toString()
     * text, the office type and the agriculture type in one call. A progress bar is shown until
     * the callback dismisses it. With no connection, no request is made.
     */
    public void Upload_Document() {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {

        } else {
            showProgressBar();
            Call<String> call = ApiClient.getClient().create(ApiInterface.class)
                    .Upload_Document(Sample_Collection_ID,user.Emp_Id, strImafeBase64, spinnerdoctype.getSelectedItem().toString(), user.Office_Type_Id,"YOUR_API_KEY",Agri_Type_Id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The response body is handed to MXmlPullParser, and its result is read as
                    // JSON. A null result skips parsing and just hides the progress bar.
                    MXmlPullParser parser = new MXmlPullParser(response.body());
                    String data = parser.get();
                    if (data != null) {
                        Log.i("data list again", data.toString());
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(data.toString());
                            // MsgTypeVal 1 means success and carries the uploaded files in dtVal.
                            // Any other value shows the server's MsgVal text as a toast.
                            int msg_id = jsonObject.getInt("MsgTypeVal");
                            if (msg_id == 1) {
                                JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
                                Type listType2 = new TypeToken<List<UploadFileData>>() {
                                }.getType();
                                // The list is replaced by the server's dtVal array and then added
                                // to the adapter. That array is assumed to describe the documents
                                // to list.
                                uploadFileDatas = new Gson().fromJson(jsonArray.toString(), listType2);
                                isUploadDocument=true;

                                // The uploaded flag is stored so a later visit starts with submit
                                // enabled. Type 1 writes both the Room row and the DbHelper detail
                                // row; type 3 writes only the Room row.
                                DaoSample daoSample=DBSample.getInstance(getApplicationContext()).daoSample();
                                if (new SettingPreferences(getApplicationContext()).getAgriTypeID()==1){
                                    daoSample.updateIsDocumentPesticide(1,Sample_Collection_ID);
                                    ContentValues cv = new ContentValues();
                                    cv.put("CollectionID", Sample_Collection_ID);
                                    cv.put("IsDocument", 1);
                                    DbHelper.savePesticidesSampleDocDetail(cv, Sample_Collection_ID);
                                }else if(new SettingPreferences(getApplicationContext()).getAgriTypeID()==3){
                                    daoSample.updateIsDocumentFertilizer(1,Sample_Collection_ID);
                                }
                                // Clears the selection so the same image cannot be sent twice: the
                                // upload button needs a new type choice and a new image after
                                // this.
                                spinnerdoctype.setSelection(0);
                                strImafeBase64 = "";
                                uriProfileImage =null;
                                bitmapProfilePicture=null;
                                tv_file_name.setText("");
                                fileName="";
                                documentAdapter.addItems(uploadFileDatas);
                            } else {
                                String MsgVal = jsonObject.getString("MsgVal");
                                Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {
                            // Runs after parsing whether or not it failed. The uploaded-files
                            // section is shown only while uploadFileDatas holds entries, and the
                            // progress bar is always dismissed here.
                            if (uploadFileDatas != null && !uploadFileDatas.isEmpty()) {
                                lay_uploaded_data.setVisibility(View.VISIBLE);
                            } else {
                                lay_uploaded_data.setVisibility(View.GONE);
                            }
                            dissmissProgressBar();
                        }
                    } else {
                        dissmissProgressBar();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.d("Error", "" + t.getMessage());
                    Toast.makeText(UploadDocumentActivity.this, "" + UploadDocumentActivity.this.getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                    dissmissProgressBar();
                }
            });
        }
    }

    /**
     * Reverse-geocodes the coordinates SimpleLocation holds when onCreate runs, which is before
     * onResume starts updates. Only the first address line of the first match is shown; no match
     * shows an empty address. Exceptions such as IOException from an unavailable geocoder are
     * printed and leave the label unchanged.
     */
    public void getAddress() {
        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            String address = addresses.size() > 0 ? addresses.get(0).getAddressLine(0) : "";
            tv_address.setText(Html.fromHtml("<b>वर्तमान स्थान : </b>" + address));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the document types allowed for this collection, agriculture type and office type.
     * With no connection, nothing is requested and the spinner stays without an adapter.
     */
    public void GetDocumentNameList() {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {

        } else {
            showProgressBar();
            Call<String> call = ApiClient.getClient().create(ApiInterface.class)
                    .GetDocumentNameList(Sample_Collection_ID,new SettingPreferences(getApplicationContext()).getAgriTypeID() ,user.Office_Type_Id,"YOUR_API_KEY");

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    MXmlPullParser parser = new MXmlPullParser(response.body());
                    String data = parser.get();
                    if (data != null) {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(data.toString());
                            int MsgTypeVal = jsonObject.getInt("MsgTypeVal");
                            if (MsgTypeVal == 1) {
                                // dtVal is read as a string and parsed by Gson into DocTypeData
                                // objects. A JSON null there yields a null list, which setDocType
                                // replaces.
                                String dtVal = jsonObject.getString("dtVal");
                                Type listType2 = new TypeToken<ArrayList<DocTypeData>>() {
                                }.getType();
                                List<DocTypeData> objectsList = new Gson().fromJson(dtVal, listType2);
                                Log.e("objectsList", objectsList.toString());
                                setDocType(objectsList);
                            } else {
                                String MsgVal = jsonObject.getString("MsgVal");
                                Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();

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
                    Toast.makeText(UploadDocumentActivity.this, "" + UploadDocumentActivity.this.getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                    dissmissProgressBar();
                }
            });
        }
    }

    /**
     * Puts a placeholder with Doc_id 0 at index 0 of the given list, changing the caller's list.
     * This is why position 0 means nothing selected in onClick. A null list becomes an empty one,
     * so the spinner still shows the placeholder. The same row layout is used for the closed
     * spinner and the dropdown.
     */
    public void setDocType(List<DocTypeData> objectsList) {
        if (objectsList == null) {
            objectsList = new ArrayList<DocTypeData>();
        }
        DocTypeData all = new DocTypeData();
        all.Doc_id = 0;
        all.Doc_Name = " -Select - ";
        objectsList.add(0, all);
        ArrayAdapter<DocTypeData> adapterStates = new ArrayAdapter<>(UploadDocumentActivity.this, R.layout.spinner_data_row, objectsList);
        adapterStates.setDropDownViewResource(R.layout.spinner_data_row);
        spinnerdoctype.setAdapter(adapterStates);
    }
}
