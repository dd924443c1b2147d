/*
 * A shared feedback contract: toasts, snackbars on a given view, and showing or dismissing a
 * dialog.
 */
package com.galrefen.india.qctms.listeners;

import android.view.View;

public interface RootListener {
    void showToast(String s);

    void showSnackMessage(View view, String s);

    void showDialog();

    void dismissDialog();
}
