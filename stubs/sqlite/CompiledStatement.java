// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (other name); bindString takes the value first.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CompiledStatement {
    public final SupportSQLiteStatement statement;

    public CompiledStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
