/*
 * Gives a bottom-sheet dialog the RootListener feedback helpers: short toasts, snackbars on a
 * given view, one reusable non-cancelable spinner dialog, and debug and error logs tagged with the
 * runtime class name. showDialog and dismissDialog share the progressDialog field, which is
 * created on the first show and kept for later calls.
 */
package com.galrefen.india.qctms.fragment;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.listeners.RootListener;
import com.galrefen.india.qctms.view.TransparentProgressDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

/**
 * Bottom-sheet twin of FragmentRoot: the same toast, snackbar, progress dialog and log helpers.
 */
public class FragmentRootBottomSheet extends BottomSheetDialogFragment implements RootListener {

    /**
     * Built on the first showDialog with the context of that moment and reused afterwards; it
     * stays null until then, which dismissDialog checks.
     */
    private TransparentProgressDialog progressDialog;

    @Override
    public void showToast(@Nullable String message) {
        // Any failure while making or showing the toast is printed and swallowed, so callers never
        // get an exception from here.
        try {
            // As in FragmentRoot: a reply that arrives after the sheet closed has no context left.
            if (message != null)
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            else
                Log.e("showToast", "Message Not found!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSnackMessage(@Nullable View view, @Nullable String message) {
        if (view != null && message != null)
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        else
            Log.e("showSnackMessage", "View or message Not found!");
    }

    @Override
    public void showDialog() {
        if (progressDialog == null) {
            progressDialog = new TransparentProgressDialog(getContext(), R.drawable.spinner);
            // Back press cannot close the spinner; only dismissDialog does.
            progressDialog.setCancelable(false);
        }
        // A dialog that is already showing is not shown again, so repeated showDialog calls before
        // one dismissDialog still give a single spinner.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showDebugLog(@Nullable String debugLog) {
        Log.d(getClass().getSimpleName(), String.valueOf(debugLog));
    }

    public void showErrorLog(@Nullable String errorLog) {
        Log.e(getClass().getSimpleName(), String.valueOf(errorLog));
    }
}
