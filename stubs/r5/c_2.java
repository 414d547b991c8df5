// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (minified name): the wrapped database.
package r5;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class c_2 {
    public final int kind;
    public FrameworkSQLiteDatabase b;

    public c_2(int kind, FrameworkSQLiteDatabase db) {
        this.kind = kind;
        this.b = db;
    }
}
