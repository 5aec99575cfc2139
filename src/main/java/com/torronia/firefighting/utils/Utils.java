/*
 * Formats Unix seconds as a date string in the default time zone and locale; in GMT, "60" gives
 * 1970-01-01 00:01:00.
 */
package com.torronia.firefighting.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    public static String timeStamp2Date(String seconds, String format) {
        // Text that is not a whole number makes Long.parseLong throw NumberFormatException.
        return new SimpleDateFormat(format).format(new Date(Long.parseLong(seconds) * 1000));
    }
}
