/*
 * Inserts or updates one debt in a single Room transaction, using the adapters that a
 * DebtsStatements holds. Kind 0 binds through the insert adapter and returns the new rowid as a
 * Long. Other kinds bind through the update adapter and return null.
 */
package app.debts;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DebtWriteTask implements Callable {
    // 0 inserts the debt and returns its id, anything else updates it.
    public final int kind;
    public final DebtsStatements dao;
    public final DebtEntity entity;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ((RoomDatabase) dao.__db).beginTransaction();
                // The inner finally releases the statement before the outer one ends the
                // transaction, so a failed bind or insert still frees the statement and rolls
                // back.
                try {
                    DebtInsertAdapter adapter = (DebtInsertAdapter) dao.__insertionAdapterOfDebtEntity;
                    SupportSQLiteStatement statement = adapter.acquire();
                    long inserted;
                    try {
                        adapter.bind(statement, entity);
                        inserted = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    ((RoomDatabase) dao.__db).setTransactionSuccessful();
                    // The value is boxed to a Long, and the outer finally ends the transaction
                    // before the caller receives it.
                    return inserted;
                } finally {
                    ((RoomDatabase) dao.__db).endTransaction();
                }
            default:
                ((RoomDatabase) dao.__db).beginTransaction();
                try {
                    // The cast holds only for a DebtsStatements built from the database, whose
                    // debt-update slot holds an adapter of kind 3.
                    DebtDeletionOrUpdateAdapter adapter = (DebtDeletionOrUpdateAdapter) dao.__updateAdapterOfDebtEntity;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, entity);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    ((RoomDatabase) dao.__db).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.__db).endTransaction();
                }
                return null;
        }
    }

    public DebtWriteTask(DebtsStatements dao, DebtEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }
}
