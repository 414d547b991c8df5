// Stand-in for a library helper under a minified name: datatransport's Logging.getTag.
package com.bumptech.glide;

import android.os.Build;

public final class e_2 {
    /** The log tag for a datatransport class; short enough for old Android versions. */
    public static String z(String name) {
        String tag = "TRuntime." + name;
        return Build.VERSION.SDK_INT < 26 && tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
