// Stand-in for the app's amount and date display formatting (minified name).
package com.google.android.gms.internal.measurement;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class m3_2 {
    /** An amount with two decimals, e.g. 12.5 -> "12.50". */
    public static String G(double amount) {
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    /** A date in the locale's medium form. */
    public static String H(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date);
    }
}
