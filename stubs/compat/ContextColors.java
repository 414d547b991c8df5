// Stand-in for androidx.core.content.ContextCompat's colour lookup (other name).
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
