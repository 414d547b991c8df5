package app.ui;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's display formatting of amounts and dates. */
public final class DisplayFormat {
    /** An amount with two decimals, e.g. 12.5 -> "12.50". */
    public static String formatAmount(double amount) {
        // Follows the default locale, so 12.5 shows as "12,50" where the decimal separator is a
        // comma.
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    /** A date in the locale's medium form. */
    public static String formatDate(Date date) {
        // Built on each call, so a change of the default locale applies at once.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date);
    }
}
