// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (minified name) with the minified names of two of its calls.
package c1;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface h_2 extends SupportSQLiteStatement {
    default long t() {
        return executeInsert();
    }

    default int j() {
        return executeUpdateDelete();
    }
}
