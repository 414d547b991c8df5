// Stand-in for androidx.room.SharedSQLiteStatement (other name): hands out Room's shared statement as a sqlite.CompiledStatement.
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import sqlite.CompiledStatement;

public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public CompiledStatement acquire() {
        return new CompiledStatement(shared.acquire());
    }

    public void release(CompiledStatement statement) {
        shared.release(statement.statement);
    }
}
