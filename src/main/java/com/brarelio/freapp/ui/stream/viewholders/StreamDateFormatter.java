/*
 * Formats a date as day and abbreviated month, such as 05-Mar, with one lazily created static
 * SimpleDateFormat in the default locale.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StreamDateFormatter {
    private static DateFormat dateFormat;
    public static String formatTitleDate(Date date) {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("dd-MMM");
        }
        return dateFormat.format(date);
    }
}
