/*
 * Base fragment that the screen fragments extend for shared UI helpers: toasts, snack messages and
 * one blocking progress dialog shown and dismissed around network calls. The message helpers log
 * null input instead of throwing.
 */
package com.galrefen.india.qctms.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.listeners.RootListener;
import com.galrefen.india.qctms.view.TransparentProgressDialog;
import com.google.android.material.snackbar.Snackbar;

public class FragmentRoot extends Fragment implements RootListener {

    /**
     * Created on the first showDialog call, made non-cancelable and reused afterwards.
     */
    private TransparentProgressDialog progressDialog;

    @Override
    public Context getContext() {
        Context context = null;
        try {
            context = super.getContext();
            if (context == null)
                context = getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context;
    }

    @Override
    public void showToast(@Nullable String message) {
        try {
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
        if (view == null) {
            Log.e("showSnackMessage", "view Not found!");
            return;
        }
        if (message != null)
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        else
            Log.e("showSnackMessage", "Message Not found!");
    }

    @Override
    public void showDialog() {
        try {
            if (progressDialog == null) {
                progressDialog = new TransparentProgressDialog(getContext(), R.drawable.spinner);
                progressDialog.setCancelable(false);
            }

            // Skipping show while the dialog is visible lets several queries call showDialog in a
            // row without stacking dialogs.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissDialog() {
        // Does nothing when no dialog exists or it is already hidden, so every callback can call
        // it unconditionally.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * These logging hooks have empty bodies, so subclass calls such as showDebugLog produce no
     * output.
     */
    public void showDebugLog(@Nullable String debugLog) {

    }

    public void showInfoLog(@Nullable String infoLog) {

    }

    public void showErrorLog(@Nullable String errorLog) {

    }

}
