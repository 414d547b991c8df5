// Stand-in for datatransport's com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (other name).
package eventstore;

import android.database.Cursor;

import encoding.PayloadEncoding;

public final class SqlEventStore {
    public static final PayloadEncoding ENCODING = new PayloadEncoding("proto");

    /** Applies the function to the cursor and closes the cursor. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.execute(cursor);
        } finally {
            cursor.close();
        }
    }
}
