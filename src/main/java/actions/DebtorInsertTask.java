package actions;

import app.debts.DebtsStatements;

import java.util.concurrent.Callable;

import sqlite.CompiledStatement;
import storage.BaseDatabase;
import storage.EntityAdapter;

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
        BaseDatabase database = (BaseDatabase) dao.__db;
        database.beginTransaction();
        try {
            EntityAdapter adapter = (EntityAdapter) dao.__insertionAdapterOfDebtorEntity;
            CompiledStatement statement = adapter.acquire();
            long inserted;
            try {
                adapter.bind(statement, entity);
                inserted = statement.executeInsert();
            } finally {
                adapter.release(statement);
            }
            database.setTransactionSuccessful();
            return inserted;
        } finally {
            database.endTransaction();
        }
    }
}
