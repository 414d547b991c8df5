package app.debts;

import java.util.concurrent.Callable;

import sqlite.CompiledStatement;

import storage.BaseDatabase;
import storage.EntityAdapter;

/**
 * Runs a debt insert or update inside its own transaction, so it can be handed to an executor.
 */
public final class DebtWriteTask implements Callable {
    // 0 inserts the debt and returns its id, anything else updates it.
    public final int kind;
    public final DebtsStatements dao;
    public final DebtEntity entity;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ((BaseDatabase) dao.__db).beginTransaction();
                try {
                    EntityAdapter adapter = (EntityAdapter) dao.__insertionAdapterOfDebtEntity;
                    CompiledStatement statement = adapter.acquire();
                    long inserted;
                    try {
                        adapter.bind(statement, entity);
                        // executeInsert returns the new rowid, which is what case 0 returns to the
                        // caller.
                        inserted = statement.executeInsert();
                    } finally {
                        // The statement is released before the transaction ends, so the shared
                        // statement can be reused even when binding or executing throws.
                        adapter.release(statement);
                    }
                    ((BaseDatabase) dao.__db).setTransactionSuccessful();
                    // Without setTransactionSuccessful, endTransaction rolls the write back; on
                    // the update path, a throw skips it the same way.
                    return inserted;
                } finally {
                    ((BaseDatabase) dao.__db).endTransaction();
                }
            default:
                ((BaseDatabase) dao.__db).beginTransaction();
                try {
                    EntityAdapter adapter = (EntityAdapter) dao.__updateAdapterOfDebtEntity;
                    CompiledStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, entity);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    ((BaseDatabase) dao.__db).setTransactionSuccessful();
                } finally {
                    ((BaseDatabase) dao.__db).endTransaction();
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
