/*
 * Bottom-sheet form that registers a new dealer for a block. Save validates the firm name,
 * proprietor name, mobile and address, then asks for confirmation in an AlertDialog. On "Yes" it
 * sends the fields, the user's details, the block ID and the current GPS location through
 * DBQuery.queryToAddNewDealer. The reply arrives in onAddNewDealer, which parses it as a
 * CallResponse, shows a toast and, on success, hands the raw reply to OnAddDealerListener and
 * closes the sheet. The GPS listener, user and block ID come from the constructor, or from the
 * host, session and arguments when the sheet is re-created.
 */
package com.galrefen.india.qctms.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.FragmentDialogAddNewDealerBinding;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.utils.MyTextWatcher;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wackycodes.map.util.GPSTracker;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FragmentDialogAddNewDealer extends FragmentRootBottomSheet implements DBListener.OnAddNewDealerListener {
    private FragmentDialogAddNewDealerBinding addNewDealerBinding;
    private OnAddDealerListener onAddDealerListener;
    private GPSTracker.OnLocationListener gpsListener;
    private int blockID;
    private UserDetails user;

    public interface OnAddDealerListener {
        void onAddDealer(boolean isSuccess, String responseData);
    }


    public FragmentDialogAddNewDealer() {
        // Required by the system to re-create the sheet; onAttach takes the rest from the host.
    }

    /**
     * The block ID is also written into the arguments so that onAttach can restore it if the sheet
     * is re-created through the no-argument constructor.
     */
    public FragmentDialogAddNewDealer(GPSTracker.OnLocationListener gpsListener, UserDetails user, int blockID) {
        this.gpsListener = gpsListener;
        this.user = user;
        this.blockID = blockID;
        Bundle arguments = new Bundle();
        arguments.putInt("blockID", blockID);
        setArguments(arguments);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A re-created sheet has only its arguments: the host screen is its listener again, and
        // the user is the signed-in one.
        if (gpsListener == null) {
            // These casts require the host to implement both OnLocationListener and
            // OnAddDealerListener, and a host that doesn't throws ClassCastException here.
            gpsListener = (GPSTracker.OnLocationListener) context;
            onAddDealerListener = (OnAddDealerListener) context;
            user = SessionManager.getInstance(context).getUser();
            blockID = requireArguments().getInt("blockID");
        }
    }

    /**
     * Returns this so that the call can be chained onto the constructor before the sheet is shown.
     */
    public FragmentDialogAddNewDealer setAddNewDealerListener(OnAddDealerListener onAddDealerListener) {
        this.onAddDealerListener = onAddDealerListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        addNewDealerBinding = FragmentDialogAddNewDealerBinding.inflate(inflater, container, false);

        // A negative block ID closes the sheet, but the view below is still inflated and returned.
        if (blockID < 0) {
            dismiss();
        }

        // The sheet cannot be swiped away. The show listener also expands the dialog's outer
        // container, found by the Material id design_bottom_sheet, once the dialog is on screen.
        BottomSheetBehavior.from(addNewDealerBinding.frameLayoutBottomSheet).setHideable(false);
        BottomSheetBehavior.from(addNewDealerBinding.frameLayoutBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        // requireNonNull throws if this fragment is shown without a dialog.
        Objects.requireNonNull(getDialog()).setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        initView();
        return addNewDealerBinding.getRoot();
    }

    private void initView() {
        addNewDealerBinding.inputTextFirmName.addTextChangedListener(new MyTextWatcher(addNewDealerBinding.inputLayoutName, addNewDealerBinding.inputTextFirmName));
        addNewDealerBinding.inputTextMobile.addTextChangedListener(new MyTextWatcher(addNewDealerBinding.inputLayoutMobile, addNewDealerBinding.inputTextMobile));
        addNewDealerBinding.inputTextAddress.addTextChangedListener(new MyTextWatcher(addNewDealerBinding.inputLayoutAddress, addNewDealerBinding.inputTextAddress));

        // The confirmation opens only when every check in isValidData passes, and the network call
        // waits for "Yes".
        addNewDealerBinding.buttonSaveAndContinue.setOnClickListener(view -> {
            if (isValidData()) {
                openDialog(this);
            }
        });
    }

    /**
     * The fragment is passed in so that its onAddNewDealer can serve as the query callback through
     * a method reference.
     */
    private void openDialog(FragmentDialogAddNewDealer fragmentDialogAddNewDealer) {
        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle("Do you want to submit?");

        builder.setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        // The progress dialog opened here is closed by dismissDialog in
                        // onAddNewDealer.
                        showDialog();
                        // Field text and the location are read when "Yes" is tapped, and the
                        // latitude and longitude are sent as strings.
                        DBQuery.queryToAddNewDealer((DBListener.OnAddNewDealerListener) fragmentDialogAddNewDealer::onAddNewDealer,
                                addNewDealerBinding.inputTextFirmName.getText().toString(),
                                addNewDealerBinding.inputTextPropertierName.getText().toString(),
                                addNewDealerBinding.inputTextAddress.getText().toString(),
                                addNewDealerBinding.inputTextMobile.getText().toString(),
                                user.Emp_Id,
                                blockID,
                                user.City_Id,
                                user.Office_Type_Id,
                                user.City,
                                gpsListener.getAddressLine(),
                                String.valueOf(gpsListener.getLatitude()),
                                String.valueOf(gpsListener.getLongitude()));

                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // "No" closes only the confirmation, so the form stays open with its
                        // entered data.
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.setTitle("Do you want to submit?");
        dialog.show();

    }

    /**
     * The checks run in a fixed order and stop at the first failure: firm name, proprietor name,
     * mobile present, mobile length, then address. A mobile of "98765" has 5 characters and fails
     * the length check, which sets an error on its layout and takes focus instead of showing a
     * snack message. Digits are not checked here.
     */
    private boolean isValidData() {

        if (MyTextWatcher.isEmpty(addNewDealerBinding.inputLayoutName, addNewDealerBinding.inputTextFirmName)) {
            showSnackMessage(addNewDealerBinding.getRoot(), "कृपया विक्रेता का नाम दर्ज करें");
            return false;
        } else if (MyTextWatcher.isEmpty(addNewDealerBinding.inputLayoutPropertierName, addNewDealerBinding.inputTextPropertierName)) {
            showSnackMessage(addNewDealerBinding.getRoot(), "कृपया प्रोप्रिएटर का नाम दर्ज करें");
            return false;
        } else if (MyTextWatcher.isEmpty(addNewDealerBinding.inputLayoutMobile, addNewDealerBinding.inputTextMobile)) {
            showSnackMessage(addNewDealerBinding.getRoot(), "कृपया विक्रेता का मोबाइल नंबर दर्ज करें");
            return false;
        } else if (addNewDealerBinding.inputTextMobile.getText().toString().length() != 10) {
            addNewDealerBinding.inputLayoutMobile.setError("कृपया वैध मोबाइल नंबर दर्ज करें");
            addNewDealerBinding.inputLayoutMobile.requestFocus();
            return false;
        } else if (MyTextWatcher.isEmpty(addNewDealerBinding.inputLayoutAddress, addNewDealerBinding.inputTextAddress)) {
            showSnackMessage(addNewDealerBinding.getRoot(), "कृपया विक्रेता का पता दर्ज करें");
            return false;
        }


        return true;
    }

    @Override
    public void onAddNewDealer(boolean isSuccess, String responseData) {
        // The progress dialog is closed first so that it goes away in every branch below.
        dismissDialog();
        if (isSuccess) {
            CallResponse response = new CallResponse(responseData);
            // isSuccess means a reply arrived, and the server's own code must also equal
            // RES_SUCCESS. Otherwise its message is shown as a toast. When no reply arrived,
            // responseData itself is the toast text.
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                showToast("डीलर सफलतापूर्वक जोड़ दिया गया।");
                // The listener runs before dismiss. An exception from either is printed and not
                // rethrown.
                try {
                    if (onAddDealerListener != null) {
                        onAddDealerListener.onAddDealer(isSuccess, responseData);
                    }
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(responseData);
        }

    }

    /**
     * Returns true only when the whole string is digits. find locates the first run of digits, and
     * equals compares that run to the input, so "98a7" yields "98" and false, while "" finds no
     * match and gives false.
     */
    public boolean isValidMobileNumber(String numberStr) {

        Pattern p = Pattern.compile("[0-9]+");
        Matcher m = p.matcher(numberStr);
        return (m.find() && m.group().equals(numberStr));
    }


    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTransparent;
    }
}
