// Stand-in for library helpers under a minified name: Room's DBUtil.query, RxJava's ObjectHelper.requireNonNull
// and datatransport's Logging.getTag.
package com.bumptech.glide;

import android.database.Cursor;
import android.os.Build;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.internal.functions.ObjectHelper;

public final class e_2 {
    /** Runs the query on the database. */
    public static Cursor G(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }

    public static Object I(Object value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }

    /** The log tag for a datatransport class; short enough for old Android versions. */
    public static String z(String name) {
        String tag = "TRuntime." + name;
        return Build.VERSION.SDK_INT < 26 && tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
