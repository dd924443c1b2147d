/*
 * Lets the user attach document images to a sample collection and then submit it. Building the
 * view fires three independent requests: document types for the spinner, documents already
 * uploaded, and the employee's active status, where a status of 1 forces logout. An image picked
 * from storage or taken with the camera is Base64-encoded into imageEncodedBase64 and uploaded
 * with the selected type name; after each upload reply both lists are requested again. Submit asks
 * the server for a final status, and the success step opens only when that status is 0 and the
 * adapter lists at least one uploaded document. userDetails and the two IDs come from the
 * constructor or, for a re-created instance, from onAttach, and must be set before onCreateView.
 */
package com.galrefen.india.qctms.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.ActivityLogin;
import com.galrefen.india.qctms.adapter.DocumentAdapter;
import com.galrefen.india.qctms.databinding.FragmentUserDocumentBinding;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.listeners.FragmentListener;
import com.galrefen.india.qctms.listeners.OnMyPermissionListener;
import com.galrefen.india.qctms.model.DocTypeData;
import com.galrefen.india.qctms.model.UploadFileData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.DaoSample;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.MyFileUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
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
 * Receives the active-employee check through onGetActiveEmp.
 */
public class FragmentUserDocument extends FragmentRoot implements DBListener.onLoadGetActiveEmp {

	/**
	 * Null here is what onAttach takes as the sign of a re-created instance.
	 */
	private UserDetails userDetails;
	private FragmentUserDocumentBinding documentBinding;
	private DocumentAdapter documentAdapter;
	private int sampleCollectionID = 0, agriTypeId = 0;
	/**
	 * An empty or null value counts as no image chosen; the upload button checks this, and
	 * onUploadDocument resets it to empty.
	 */
	private String imageEncodedBase64 = "";
	private Bitmap imageBitmap = null;
	private FragmentListener fragmentListener;
	private OnMyPermissionListener permissionListener;

	private ApiInterface apiInterface;

	/**
	 * Registered as a field initializer so the launcher exists before the fragment is created,
	 * which the Activity Result API requires.
	 */
	private final ActivityResultLauncher<Intent> getImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
		try {
			// A cancelled pick returns no data, and the current image is kept.
			if (result.getData() != null) {
				Uri imageUri = result.getData().getData();
				getImageFile(imageUri);
			}
		} catch (Exception e) {
			showErrorLog(" Get Image : " + e.getMessage());
		}
	});

	private final ActivityResultLauncher<Intent> getCaptureImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
		try {
			if (result.getData() != null) {
				// Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small thumbnail bitmap
				// in the "data" extra; that thumbnail is what gets encoded and uploaded.
				imageBitmap = (Bitmap) result.getData().getExtras().get("data");
				documentBinding.imageViewFile.setImageBitmap(imageBitmap);
				imageEncodedBase64 = MyFileUtil.getBase64FromBitmap(imageBitmap);
			}
		} catch (Exception e) {
			showErrorLog(" Capture Image : " + e.getMessage());
		}
	});

	public FragmentUserDocument() {
		// Required by the system to re-create the step; onAttach takes the rest from the host.
	}

	/**
	 * Leaves userDetails null, so onAttach runs its re-creation branch.
	 */
	public FragmentUserDocument(OnMyPermissionListener permissionListener) {
		this.permissionListener = permissionListener;
	}

	/**
	 * Sets the fields directly and also copies both IDs into the arguments for the re-creation
	 * path in onAttach.
	 */
	public FragmentUserDocument(FragmentListener fragmentListener, OnMyPermissionListener permissionListener, UserDetails userDetails, int sampleCollectionID, int agriTypeId) {

		this.fragmentListener = fragmentListener;
		this.permissionListener = permissionListener;
		this.userDetails = userDetails;
		this.sampleCollectionID = sampleCollectionID;
		this.agriTypeId = agriTypeId;
		Bundle arguments = new Bundle();
		arguments.putInt("sampleCollectionID", sampleCollectionID);
		arguments.putInt("agriTypeId", agriTypeId);
		setArguments(arguments);
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// A re-created step has only its arguments: the host screen is its listener again, and
		// the user is the signed-in one.
		if (userDetails == null) {
			// The host must implement both listener interfaces; otherwise these casts throw
			// ClassCastException.
			fragmentListener = (FragmentListener) context;
			permissionListener = (OnMyPermissionListener) context;
			userDetails = SessionManager.getInstance(context).getUser();
			sampleCollectionID = requireArguments().getInt("sampleCollectionID");
			agriTypeId = requireArguments().getInt("agriTypeId");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		documentBinding = FragmentUserDocumentBinding.inflate(inflater, container, false);

		onUIAction();

		// The list stays hidden behind the "no data" text until a successful GetSampleDocumentList
		// reply reveals it.
		documentAdapter = new DocumentAdapter(getParentFragmentManager());
		documentBinding.recyclerViewUploadedDocs.setAdapter(documentAdapter);
		documentBinding.recyclerViewUploadedDocs.setVisibility(View.GONE);
		documentBinding.textViewNoDataFound.setVisibility(View.VISIBLE);

		// All three requests run asynchronously, and their replies can arrive in any order.
		queryToGetDocumentNameList();
		GetSampleDocumentList(false);
		// The reply comes back through onGetActiveEmp below.
		DBQuery.queryToGetActiveEmp(this, userDetails.Emp_Id, userDetails.Office_Type_Id);

		return documentBinding.getRoot();
	}

	private void onUIAction() {

		documentBinding.spinnerFileType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
				// Position 0 is the placeholder that setSignatureNameSpinner inserts. Choosing it
				// resets the label and preview but not imageEncodedBase64; any real type shows the
				// upload button.
				if (position == 0) {
					documentBinding.tvFileName.setText(R.string.choose_file_from);
					documentBinding.imageViewFile.setImageResource(R.drawable.ic_round_image_24);
				} else {
					documentBinding.tvButtonUploadFile.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});

		documentBinding.tvButtonCamera.setOnClickListener(view -> {
			try {
				// Devices with no camera at all get a snackbar instead.
				if (requireContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {

					if (permissionListener.isCameraPermissionGranted()) {
						Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
						getCaptureImageLauncher.launch(captureIntent);
					} else {
						showToast(getString(R.string.permission_not_granted));
						permissionListener.requestForPermission(103);
					}
				} else {
					showSnackMessage(documentBinding.getRoot(), getString(R.string.camera_not_available));
				}
			} catch (Exception e) {
				showErrorLog(e.getMessage());
			}
		});

		documentBinding.tvButtonStorage.setOnClickListener(view -> {

			if (permissionListener.isStoragePermissionGranted()) {
				// The picked content URI comes back through getImageLauncher.
				getImageLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
			} else {
				showToast(getString(R.string.permission_not_granted));
				permissionListener.requestForPermission(102);
			}
		});

		documentBinding.tvButtonUploadFile.setOnClickListener(view -> {

			// The type is checked first, then the image, so the user sees only one message at a
			// time.
			if (documentBinding.spinnerFileType.getSelectedItemPosition() == 0) {
				showSnackMessage(documentBinding.getRoot(), getString(R.string.please_select_docs_type));
			} else if (imageEncodedBase64 == null || imageEncodedBase64.isEmpty()) {
				showSnackMessage(documentBinding.getRoot(), getString(R.string.please_choose_document));
			} else {
				// ArrayAdapter displays each item by its toString, so the name sent is the same
				// text shown in the spinner.
				queryToUploadDocument(documentBinding.spinnerFileType.getSelectedItem().toString());
			}

		});

		documentBinding.buttonSubmit.setOnClickListener(v -> {
			finalStatusCheck();
		});
	}

	private void finalStatusCheck() {
		apiInterface = ApiClient.getClient().create(ApiInterface.class);
		// Sends agri type, collection ID and office type for the final check.
		Call<String> call2 = apiInterface.finallySubmit(agriTypeId, sampleCollectionID,
				userDetails.Office_Type_Id, "YOUR_API_TOKEN");
		call2.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				Log.e("TAGres", "response: " + response);
				try {
					// The body goes through MXmlPullParser, and its get() result is parsed as a
					// JSON object holding "MsgVal" and a "dtVal" array. Only the first row of that
					// array is read.
					MXmlPullParser myXmlPullParser = new MXmlPullParser(response.body());
					String msgVal = myXmlPullParser.get();
					JSONObject jsonObject = new JSONObject(msgVal);
					Log.e("TAGres", "MsgVal: " + jsonObject.getString("MsgVal"));
					JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
					JSONObject jsonObject1 = jsonArray.getJSONObject(0);
					Log.e("SignatureUpload", "onResponse: " + jsonObject1.getString("StatusName"));
					Log.e("SignatureUpload", "onResponse: " + jsonObject1.getString("status"));
					Log.e("SignatureUpload", "onResponse: " + jsonObject1.getString("Sample_id"));
					// Status "0" passes StatusName on as the success screen's text; any other
					// value only toasts it. A null body, a missing key, an empty array or a
					// non-numeric status all end in the catch below.
					if (Integer.parseInt(jsonObject1.getString("status")) == 0) {
						checkDocuments(jsonObject1.getString("StatusName"));
					} else {
						showToast(jsonObject1.getString("StatusName"));
						Log.e("SignatureUpload", "onResponse: " + jsonObject1.getString("Sample_id"));
					}

				} catch (Exception e) {
					e.printStackTrace();
					dismissDialog();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {

			}
		});

	}

	private void checkDocuments(String statusName) {

		// Requires at least one uploaded document in the adapter, and those come only from
		// GetSampleDocumentList replies.
		if (documentAdapter.getItems() != null && documentAdapter.getItems().size() > 0) {
			fragmentListener.showNextFragment(13, new FragmentSuccessSample(fragmentListener, agriTypeId, sampleCollectionID,
					userDetails.Office_Type_Id, statusName));
		} else {
			showSnackMessage(documentBinding.getRoot(), getString(R.string.please_upload_documents));
		}
	}

	/**
	 * Tries MyFileUtil first and falls back to decoding the content stream directly. If opening
	 * the stream fails, the previous bitmap and encoding stay as they were, and the preview is
	 * still set from the URI.
	 */
	private void getImageFile(Uri imageUri) {
		Bitmap bitmapFile = MyFileUtil.getBitmapFromUri(requireContext(), imageUri);
		if (bitmapFile != null) {
			imageEncodedBase64 = MyFileUtil.getBase64FromBitmap(bitmapFile);
			imageBitmap = bitmapFile;
		} else {
			try {
				imageBitmap = BitmapFactory.decodeStream(requireContext().getContentResolver().openInputStream(imageUri));
				imageEncodedBase64 = MyFileUtil.getBase64FromBitmap(imageBitmap);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		documentBinding.imageViewFile.setImageURI(imageUri);
	}

	/**
	 * The placeholder with Doc_id 0 is inserted at index 0 of the passed list itself. A null list
	 * becomes an empty one, so the spinner always holds at least the placeholder.
	 */
	private void setSignatureNameSpinner(List<DocTypeData> uploadFileDataArrayList) {

		if (uploadFileDataArrayList == null) {
			uploadFileDataArrayList = new ArrayList<>();
		}

		DocTypeData docTypeData = new DocTypeData();
		docTypeData.Doc_id = 0;
		docTypeData.Doc_Name = getString(R.string.select_file_type);
		uploadFileDataArrayList.add(0, docTypeData);

		ArrayAdapter<DocTypeData> fileTypeArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_data_row, uploadFileDataArrayList);
		fileTypeArrayAdapter.setDropDownViewResource(R.layout.spinner_data_row);
		documentBinding.spinnerFileType.setAdapter(fileTypeArrayAdapter);
		fileTypeArrayAdapter.notifyDataSetChanged();
	}

	private void onUploadDocument(List<UploadFileData> uploadFileDataArrayList) {

		// The flag update uses the agri type stored in SettingPreferences, not the agriTypeId
		// field. Types 1 and 3 set a flag; any other value, such as 2, sets none.
		DaoSample daoSample = DBSample.getInstance(getContext()).daoSample();
		if (new SettingPreferences(requireContext()).getAgriTypeID() == 1) {
			daoSample.updateIsDocumentPesticide(1, sampleCollectionID);
		} else if (new SettingPreferences(requireContext()).getAgriTypeID() == 3) {
			daoSample.updateIsDocumentFertilizer(1, sampleCollectionID);
		}
		// Returns the spinner to the placeholder and clears the chosen image, so the next upload
		// needs a fresh pick.
		documentBinding.spinnerFileType.setSelection(0);
		imageEncodedBase64 = "";
		imageBitmap = null;
		documentAdapter.addItems(uploadFileDataArrayList);

		// Shown on every successful list reply, whatever its size.
		documentBinding.recyclerViewUploadedDocs.setVisibility(View.VISIBLE);
		documentBinding.textViewNoDataFound.setVisibility(View.GONE);
	}

	public void queryToGetDocumentNameList() {

		Log.d("FraUserDoc", " GetDocumentNameList sampleCollectionID : " + String.valueOf(sampleCollectionID));
		Log.d("FraUserDoc", " GetDocumentNameList agriTypeId : " + String.valueOf(agriTypeId));
		Log.d("FraUserDoc", " GetDocumentNameList userDetails.Office_Type_Id : " + String.valueOf(userDetails.Office_Type_Id));

		ApiClient.getApiInterface().GetDocumentNameList(sampleCollectionID, agriTypeId, userDetails.Office_Type_Id, "YOUR_API_TOKEN")
				.enqueue(new Callback<String>() {
					@Override
					public void onResponse(Call<String> call, Response<String> response) {
						// Also closes the progress dialog that queryToUploadDocument opens before
						// asking for both lists again.
						dismissDialog();
						// A reply that arrives after the screen was left has no context to show it in.
						if (!isAdded()) return;
						String responseData = DBQuery.getParsableData("queryToGetDocumentNameList", response);
						Log.d("FraUserDoc", " GetDocumentNameList responseData : " + responseData);
						showDebugLog("onGetDocumentNameList : " + responseData);
						CallResponse callResponse = new CallResponse(responseData);
						if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
							Type listType = new TypeToken<List<DocTypeData>>() {
							}.getType();
							List<DocTypeData> uploadFileDataArrayList = new Gson().fromJson(callResponse.getResponseMessage(), listType);
							// A null or empty list leaves the spinner with only the placeholder.
							if (uploadFileDataArrayList != null && !uploadFileDataArrayList.isEmpty()) {
								setSignatureNameSpinner(uploadFileDataArrayList);
							} else {
								setSignatureNameSpinner(null);
							}
						} else {
							showToast(callResponse.getResponseMessage());
						}
					}

					@Override
					public void onFailure(Call<String> call, Throwable t) {
						dismissDialog();
						if (!isAdded()) return;
						setSignatureNameSpinner(null);
						showToast(t.getMessage());
					}
				});
	}

	/**
	 * isFromHitApi is true only for the reload after an upload, so a non-success reply is toasted
	 * only then; the first load stays silent. Failures are toasted in both cases.
	 */
	public void GetSampleDocumentList(Boolean isFromHitApi) {

		ApiClient.getApiInterface().GetSampleDocumentList(agriTypeId, sampleCollectionID, userDetails.Office_Type_Id, "YOUR_API_TOKEN")
				.enqueue(new Callback<String>() {
					@Override
					public void onResponse(Call<String> call, Response<String> response) {
						Log.e("DocumentList", " GetSampleDocumentList responseData : " + response);
						Log.e("DocumentList", " GetSampleDocumentList responseData body: " + response.body());
						dismissDialog();
						// A reply that arrives after the screen was left has no context to show it in.
						if (!isAdded()) return;
						String responseData = DBQuery.getParsableData("queryToUploadDocument", response);
						Log.e("TAGuploadDoc", " GetSampleDocumentList responseData : " + responseData);
						CallResponse callResponse = new CallResponse(responseData);
						if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
							Type listType = new TypeToken<List<UploadFileData>>() {
							}.getType();
							List<UploadFileData> uploadFileDataArrayList = new Gson().fromJson(callResponse.getResponseMessage(), listType);
							onUploadDocument(uploadFileDataArrayList);
						} else {
							if (isFromHitApi) {
								showToast(callResponse.getResponseMessage());
							}
						}
					}

					@Override
					public void onFailure(Call<String> call, Throwable t) {
						dismissDialog();
						showDebugLog("queryToUploadDocument : " + t.getMessage());
						showToast(t.getMessage());
					}
				});
	}

	public void queryToUploadDocument(String documentTypeName) {

		Log.d("FraUserDoc", " sampleCollectionID : " + String.valueOf(sampleCollectionID));
		Log.d("FraUserDoc", " userDetails.Emp_Id : " + String.valueOf(userDetails.Emp_Id));
		Log.d("FraUserDoc", " documentTypeName : " + documentTypeName);
		Log.d("FraUserDoc", " userDetails.Office_Type_Id : " + String.valueOf(userDetails.Office_Type_Id));
		Log.d("FraUserDoc", " agriTypeId : " + String.valueOf(agriTypeId));

		showDialog();

		// Sends the collection, employee, Base64 image, type name, office type and agri type.
		ApiClient.getApiInterface().Upload_Document(sampleCollectionID, userDetails.Emp_Id, imageEncodedBase64, documentTypeName, userDetails.Office_Type_Id, "YOUR_API_TOKEN", agriTypeId).enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				dismissDialog();
				if (!isAdded()) return;
				String responseData = DBQuery.getParsableData("queryToUploadDocument", response);
				Log.d("FraUserDoc", " Upload_Document responseData : " + responseData);
				Log.e("TAGuploadDocumen", "onResponse: " + response);
				Log.e("TAGuploadDocumen", "onResponse: " + responseData);
				CallResponse callResponse = new CallResponse(responseData);
				if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
					showToast(getString(R.string.insert_document_success));
					Type listType = new TypeToken<List<UploadFileData>>() {
					}.getType();
					List<UploadFileData> uploadFileDataArrayList = new Gson().fromJson(callResponse.getResponseMessage(), listType);
				} else {
					showToast(callResponse.getResponseMessage());
				}
				// Whatever the result, the progress dialog reopens and both lists are reloaded;
				// both callbacks then call dismissDialog.
				showDialog();
				queryToGetDocumentNameList();
				GetSampleDocumentList(true);
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				dismissDialog();
				showDebugLog("queryToUploadDocument : " + t.getMessage());
				showToast(t.getMessage());
			}
		});
	}

	@Override
	public void onGetActiveEmp(boolean isSuccess, String responseData) {
		if (!isSuccess) {
			return;
		}
		CallResponse callResponse = new CallResponse(responseData);
		try {
			JSONObject jsonObject = new JSONObject(responseData);
			Log.e("TAG", "onGetActiveEmp MsgVal : " + jsonObject.getString("MsgVal"));
			JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
			Log.e("TAG", "onGetActiveEmp jsonArray : " + jsonArray);
			JSONObject jsonObject1 = jsonArray.getJSONObject(0);
			Log.e("TAG", "onGetActiveEmp userStatus : " + jsonObject1.getString("User_status"));
			// Example: dtVal [{"User_status":"1"}] opens the dialog with MsgVal as its text, while
			// "0" does nothing.
			if (Integer.parseInt(jsonObject1.getString("User_status")) == 1) {
				openDialogSave(jsonObject.getString("MsgVal"));
			}

		} catch (JSONException e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * Clears the session and preferences as soon as the dialog is built, before any tap. The
	 * dialog cannot be cancelled, so OK is the only way out, and it leads to logoutUser.
	 */
	private void openDialogSave(String status_msg) {

		SessionManager sessionManager = SessionManager.getInstance(getContext());
		sessionManager.logout();

		SettingPreferences pref = new SettingPreferences(getContext());
		pref.clearPreference();

		final Dialog dialog = new Dialog(getContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.active_emp);
		TextView tvMessage = dialog.findViewById(R.id.tvMessage);
		tvMessage.setText(status_msg);

		Button buttonOk = dialog.findViewById(R.id.buttonOk);
		buttonOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				logoutUser();
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void logoutUser() {
		try {
			SessionManager sessionManager = SessionManager.getInstance(getContext());
			sessionManager.logout();

			SettingPreferences pref = new SettingPreferences(getContext());
			pref.clearPreference();

			Intent intent = new Intent(getContext(), ActivityLogin.class);
			// NEW_TASK with CLEAR_TASK starts login in a fresh task with the old activities
			// removed, so back cannot return here.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			getActivity().finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
