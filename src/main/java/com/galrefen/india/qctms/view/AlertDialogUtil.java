/*
 * Builds non-cancelable alert dialogs that close only through their OK button; every public method
 * goes through showDialog and differs only in whether OK also finishes the activity.
 */
package com.galrefen.india.qctms.view;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Message dialogs of the older screens, each closed by its one OK button.
 */
public class AlertDialogUtil {

    public static void showErrorDialog(Activity activity, String message) {
        showDialog(activity, message, false);
    }

    /**
     * Identical to showErrorDialog: both pass false, so neither finishes the activity.
     */
    public static void showConfirmationDialog(Activity activity, String message) {
        showDialog(activity, message, false);
    }

    /**
     * OK also finishes the activity.
     */
    public static void showDialogWithfinish(Activity activity, String message) {
        showDialog(activity, message, true);
    }

    private static void showDialog(Activity activity, String message, boolean isFinish) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("ठीक है", (dialog, which) -> {
                    dialog.dismiss();
                    // The dialog is dismissed first, so it is already closed when the activity
                    // finishes.
                    if (isFinish)
                        activity.finish();
                })
                .show();
    }
}
