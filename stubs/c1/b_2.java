// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (minified name) with the minified names of three of its calls.
package c1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    default Object e() {
        return getAttachedDbs();
    }

    default boolean f() {
        return isDatabaseIntegrityOk();
    }

    default Object u() {
        return getPath();
    }
}
