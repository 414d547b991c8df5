/*
 * Runs a prepared Room query and turns the cursor rows into debtor or debt entities, with kind
 * choosing the result's shape. call returns one DebtorEntity or null for kind 0, a list from
 * queryList for kinds 1 to 3, and one DebtEntity for any other kind, throwing
 * EmptyResultSetException when no row matches. Each read opens a cursor on the DebtsStatements
 * database, looks up column indexes by name, builds entities and closes the cursor in a finally.
 * The query is never bound here and is released only in finalize.
 */
package app.debts;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class DebtQueryTask implements Callable {
    // 0 reads one debtor, 1 all debtors, 2 and 3 debt lists, anything else one debt.
    public final int kind;
    public final DebtsStatements dao;
    /**
     * This class runs the query exactly as given and releases it in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Kind 1 maps rows to debtors. Kind 2 and the default, which kind 3 reaches, use the same code
     * to map rows to debts. An empty result yields an empty list, not null.
     */
    public final ArrayList queryList() {
        switch (kind) {
            case 1:
                {
                    // false tells DBUtil.query not to copy the cursor into memory, and null passes
                    // no cancellation signal; the cursor stays open until the finally closes it.
                    Cursor cursor = DBUtil.query((RoomDatabase) dao.__db, query, false, null);
                    ArrayList list;
                    try {
                        // getColumnIndexOrThrow throws before any row is read if the query lacks a
                        // column, so the SELECT must return all seven debtor columns under these
                        // names.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                        int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                        int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                        int legacyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "legacy_id");
                        // getCount sizes the list to the row count up front.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            // Nullable columns are checked with isNull first, because getLong
                            // cannot report NULL; this keeps a missing contact id as null rather
                            // than a number.
                            Long contactId = cursor.isNull(contactIdIndex) ? null : Long.valueOf(cursor.getLong(contactIdIndex));
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String avatarUrl = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                            Long legacyId = cursor.isNull(legacyIdIndex) ? null : Long.valueOf(cursor.getLong(legacyIdIndex));
                            // DebtorEntity refuses a null name, avatar, email or phone, so a row
                            // with NULL in any of them makes this throw; the finally still closes
                            // the cursor.
                            list.add(new DebtorEntity(id, contactId, name, avatarUrl, email, phone, legacyId));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 2:
                {
                    Cursor cursor = DBUtil.query((RoomDatabase) dao.__db, query, false, null);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int debtorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "debtorId");
                        int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long debtorId = cursor.getLong(debtorIdIndex);
                            double amount = cursor.getDouble(amountIndex);
                            String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                            long date = cursor.getLong(dateIndex);
                            String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                            // Arguments run amount first, then id, debtorId and date; a NULL
                            // currency or comment makes the constructor throw.
                            list.add(new DebtEntity(amount, id, debtorId, date, currency, comment));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    Cursor cursor = DBUtil.query((RoomDatabase) dao.__db, query, false, null);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int debtorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "debtorId");
                        int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long debtorId = cursor.getLong(debtorIdIndex);
                            double amount = cursor.getDouble(amountIndex);
                            String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                            long date = cursor.getLong(dateIndex);
                            String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                            list.add(new DebtEntity(amount, id, debtorId, date, currency, comment));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    // Stays null when the cursor has no row, so a missing debtor gives a null
                    // result instead of an exception.
                    Object result = null;
                    Cursor cursor = DBUtil.query((RoomDatabase) dao.__db, query, false, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                        int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                        int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                        int legacyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "legacy_id");
                        // Only the first row is read; any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            Long contactId = cursor.isNull(contactIdIndex) ? null : Long.valueOf(cursor.getLong(contactIdIndex));
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String avatarUrl = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                            Long legacyId = null;
                            if (!cursor.isNull(legacyIdIndex)) {
                                legacyId = cursor.getLong(legacyIdIndex);
                            }
                            result = new DebtorEntity(id, contactId, name, avatarUrl, email, phone, legacyId);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            // Kinds 1, 2 and 3 share queryList; which rows come back depends only on the query
            // passed in.
            case 1:
                return queryList();
            case 2:
                return queryList();
            case 3:
                return queryList();
            default:
                {
                    Object result = null;
                    Cursor cursor = DBUtil.query((RoomDatabase) dao.__db, query, false, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int debtorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "debtorId");
                        int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            long debtorId = cursor.getLong(debtorIdIndex);
                            double amount = cursor.getDouble(amountIndex);
                            String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                            long date = cursor.getLong(dateIndex);
                            String comment = null;
                            if (!cursor.isNull(commentIndex)) {
                                comment = cursor.getString(commentIndex);
                            }
                            result = new DebtEntity(amount, id, debtorId, date, currency, comment);
                        }
                        // Unlike kind 0, an empty result here throws, with the query's SQL in the
                        // message; the finally still closes the cursor.
                        if (result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
        }
    }

    /**
     * The query goes back only when the task is garbage collected, so every call on this task runs
     * the same query until then.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    /**
     * Parameters run target, query, kind, unlike the field order.
     */
    public DebtQueryTask(DebtsStatements dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }
}
