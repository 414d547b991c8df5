/*
 * Executes one of three single-row or per-debtor deletes, or one crash-report event, from an
 * object the caller builds with a kind, an id and a target. For the delete kinds, execute pulls a
 * shared statement out of a DebtsStatements, binds the id, runs it inside a Room transaction and
 * hands the statement back. The remaining kind builds a Bundle and passes it to the reporter's
 * analytics. call only runs execute and returns null, which lets the task go to any executor that
 * takes a Callable.
 */
package app.debts;

import android.os.Bundle;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import crashreport.CrashReporter;

import java.util.concurrent.Callable;

public class DebtDeleteTask implements Callable {
    // 0..2 run a delete statement of the DAO, anything else reports a fatal event.
    public final int kind;
    /**
     * Must be a DebtsStatements for kinds 0 to 2 and a CrashReporter for any other kind; the wrong
     * type fails the cast in execute with a ClassCastException.
     */
    public final Object dao;
    /**
     * The id bound to the delete statement's single parameter; the fatal-event kind sends it as the
     * timestamp.
     */
    public final long id;

    public final void execute() {
        switch (kind) {
            case 0:
                {
                    DebtsStatements statements = (DebtsStatements) dao;
                    // This slot holds "DELETE FROM debtors_table WHERE id = ?" in a
                    // DebtsStatements built from the database, so id 7 removes the debtor row with
                    // id 7.
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) statements.__preparedStmtOfDeleteDebtorById).acquire();
                    statement.bindLong(1, id);
                    ((RoomDatabase) statements.__db).beginTransaction();
                    // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls back, and the finally still releases the statement so the next acquire
                    // can reuse it.
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) statements.__db).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) statements.__db).endTransaction();
                        ((SharedSQLiteStatement) statements.__preparedStmtOfDeleteDebtorById).release(statement);
                    }
                    return;
                }
            case 1:
                {
                    DebtsStatements statements = (DebtsStatements) dao;
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) statements.__preparedStmtOfDeleteDebtById).acquire();
                    statement.bindLong(1, id);
                    ((RoomDatabase) statements.__db).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) statements.__db).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) statements.__db).endTransaction();
                        ((SharedSQLiteStatement) statements.__preparedStmtOfDeleteDebtById).release(statement);
                    }
                    return;
                }
            case 2:
                {
                    DebtsStatements statements = (DebtsStatements) dao;
                    // Here the id is a debtor id: the statement deletes every debt whose debtorId
                    // matches, so id 7 clears all debts of debtor 7 in one call.
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) statements.__preparedStmtOfDeleteDebtsByDebtor).acquire();
                    statement.bindLong(1, id);
                    ((RoomDatabase) statements.__db).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) statements.__db).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) statements.__db).endTransaction();
                        ((SharedSQLiteStatement) statements.__preparedStmtOfDeleteDebtsByDebtor).release(statement);
                    }
                    return;
                }
            default:
                {
                    // The id is sent as the timestamp with the fatal flag; this path touches no
                    // database.
                    Bundle bundle = new Bundle();
                    bundle.putInt("fatal", 1);
                    bundle.putLong("timestamp", id);
                    ((CrashReporter) dao).analytics.logEvent(bundle);
                    return;
                }
        }
    }

    @Override
    public final Object call() {
        // Exceptions from the delete or the casts reach the caller of call unchanged.
        execute();
        return null;
    }

    /**
     * The id comes before the target here, while the fields list the target first.
     */
    public DebtDeleteTask(int kind, long id, Object dao) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }
}
