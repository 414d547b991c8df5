// Stand-in for androidx.room.util.CursorUtil (other name).
package cursors;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class CursorColumns {
    public static int requireIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
