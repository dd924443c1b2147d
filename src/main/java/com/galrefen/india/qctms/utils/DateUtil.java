/*
 * Formats the current moment as text with a SimpleDateFormat pattern in the device's default
 * locale, using day/month/year when the pattern is null.
 */
package com.galrefen.india.qctms.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String getCurrentDate(String format) {
        if (format == null) {
            format = "dd/MM/yyyy";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date curdate = new Date();
        return simpleDateFormat.format(curdate);
    }
}
