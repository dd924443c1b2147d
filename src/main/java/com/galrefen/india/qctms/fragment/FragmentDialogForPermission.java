/*
 * Bottom-sheet dialog that explains a denied permission, chosen by its code. The location and
 * storage codes get their own title and description, and every other code gets the camera text.
 * The positive button dismisses the dialog and calls showPermissionDialog(code, true); the
 * negative button dismisses it and calls acceptLaterAction(code). The constructor with arguments
 * also writes the code into the fragment's arguments. When the system re-creates the dialog
 * through the empty constructor, onAttach restores the code from there and takes the host context
 * as the listener.
 */
package com.galrefen.india.qctms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galrefen.india.qctms.databinding.FragmentDialogPermissionBinding;
import com.galrefen.india.qctms.listeners.OnMyPermissionListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Explains a denied permission by its code. "Allow" asks again (forced), "later" puts it off.
 */
public class FragmentDialogForPermission extends BottomSheetDialogFragment {
    /**
     * The view binding is set in onCreateView, so it is null before that call.
     */
    private FragmentDialogPermissionBinding permissionBinding;
    private OnMyPermissionListener.OnPermissionDialogListener listener;
    /**
     * The code also lives in the arguments under "permissionCode", so it survives re-creation.
     */
    private int permissionCode;

    public FragmentDialogForPermission() {
        // Required by the system to re-create the dialog; onAttach takes the rest from the host.
    }

    public FragmentDialogForPermission(OnMyPermissionListener.OnPermissionDialogListener listener, int permissionCode) {
        this.listener = listener;
        this.permissionCode = permissionCode;
        Bundle arguments = new Bundle();
        arguments.putInt("permissionCode", permissionCode);
        // Only the code goes into the arguments; the listener cannot be stored there and is
        // recovered in onAttach.
        setArguments(arguments);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A re-created dialog has only its arguments: the host screen is its listener again.
        if (listener == null) {
            // The host must implement OnPermissionDialogListener, or this cast throws
            // ClassCastException.
            listener = (OnMyPermissionListener.OnPermissionDialogListener) context;
            // Reads back the value the two-argument constructor wrote into the arguments.
            permissionCode = requireArguments().getInt("permissionCode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        permissionBinding = FragmentDialogPermissionBinding.inflate(inflater, container, false);
        // The dialog cannot be cancelled, so it closes only through one of the two buttons; the
        // close button is hidden below.
        setCancelable(false);

        switch (permissionCode) {
            case OnMyPermissionListener.PERMISSION_CODE_LOCATION:
                permissionBinding.textViewTitle.setText("लोकेशन की अनुमति");
                permissionBinding.textViewDescription.setText("नमूना लेने के स्थान को दर्ज करने के लिए ऐप को आपकी लोकेशन की अनुमति चाहिए।");
                break;
            case OnMyPermissionListener.PERMISSION_CODE_STORAGE:
                permissionBinding.textViewTitle.setText("स्टोरेज की अनुमति");
                permissionBinding.textViewDescription.setText("दस्तावेज़ और फोटो सहेजने के लिए ऐप को स्टोरेज की अनुमति चाहिए।");
                break;
            // Any code other than location or storage, including the camera code, shows the camera
            // text.
            default:
                permissionBinding.textViewTitle.setText("कैमरा की अनुमति");
                permissionBinding.textViewDescription.setText("दस्तावेज़ की फोटो लेने के लिए ऐप को कैमरा की अनुमति चाहिए।");
                break;
        }
        permissionBinding.tvBtnPositive.setText("अनुमति दें");
        permissionBinding.tvBtnNegative.setText("बाद में");
        permissionBinding.buttonClose.setVisibility(View.GONE);

        permissionBinding.tvBtnPositive.setOnClickListener(view -> {
            // The dialog is dismissed first. true is passed as the second argument so the listener
            // asks again (forced).
            dismiss();
            listener.showPermissionDialog(permissionCode, true);
        });
        permissionBinding.tvBtnNegative.setOnClickListener(view -> {
            // Dismisses, then reports the same code so the host can put the request off.
            dismiss();
            listener.acceptLaterAction(permissionCode);
        });
        return permissionBinding.getRoot();
    }
}
