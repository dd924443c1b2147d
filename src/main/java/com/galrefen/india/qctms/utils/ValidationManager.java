package com.galrefen.india.qctms.utils;

import android.content.Context;
import android.widget.Toast;

import com.galrefen.india.qctms.R;

public class ValidationManager {

    /**
     * Callers return silently when offline, so the message is shown here.
     */
    public static boolean isInternetConnected(Context context) {
        if (InternetService.isConnected(context)) {
            return true;
        }
        Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        return false;
    }
}
