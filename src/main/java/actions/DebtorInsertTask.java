/*
 * Inserts one entity through the DAO's debtor insertion adapter inside a Room transaction, and
 * returns the row id that executeInsert reports, boxed as a Long.
 */
package actions;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.debts.DebtInsertAdapter;
import app.debts.DebtsStatements;

import java.util.concurrent.Callable;

/**
 * Inserts the debtor (kind 6) in its own transaction and returns the new row id, as DebtWriteTask
 * does for a debt.
 */
public final class DebtorInsertTask implements Callable<Object> {
    public final DebtsStatements dao;
    public final int kind;
    public final Object entity;

    public DebtorInsertTask(DebtsStatements dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object call() {
        RoomDatabase database = (RoomDatabase) dao.__db;
        database.beginTransaction();
        try {
            DebtInsertAdapter adapter = (DebtInsertAdapter) dao.__insertionAdapterOfDebtorEntity;
            SupportSQLiteStatement statement = adapter.acquire();
            long inserted;
            try {
                adapter.bind(statement, entity);
                inserted = statement.executeInsert();
            } finally {
                // The statement goes back to the adapter even when bind or executeInsert throws,
                // so the adapter can hand it out again.
                adapter.release(statement);
            }
            // Reached only when the insert returned. If it threw, endTransaction runs without this
            // mark and Room rolls the transaction back.
            database.setTransactionSuccessful();
            return inserted;
        } finally {
            database.endTransaction();
        }
    }
}
