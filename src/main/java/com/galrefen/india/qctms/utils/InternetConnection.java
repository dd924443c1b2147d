/*
 * Delegates unchanged to InternetService.isConnected and shows no message.
 */
package com.galrefen.india.qctms.utils;

import android.content.Context;

public class InternetConnection {

    public static boolean checkConnection(Context context) {
        return InternetService.isConnected(context);
    }
}
