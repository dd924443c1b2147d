/*
 * Reports whether the active network is connected, using the ConnectivityManager system service.
 */
package com.galrefen.india.qctms.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The one online check; InternetConnection and ValidationManager call it.
 */
public class InternetService {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, or no active network, counts as offline instead of
        // throwing.
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
