/*
 * Supplies Room with the INSERT statement and its parameter binding for a new debtor row when kind
 * is 0 and a new debt row for any other kind. createQuery gives the SQL, and bind fills its
 * parameters in the same column order. DebtsStatements creates one instance of each kind, and
 * DebtWriteTask inserts through the debt instance.
 */
package app.debts;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import debts.db.DebtsDatabase;

public final class DebtInsertAdapter extends EntityInsertionAdapter<Object> {
    // 0 inserts debtors, anything else inserts debts.
    public final int kind;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                {
                    DebtorEntity debtor = (DebtorEntity) entity;
                    // The SQL wraps this parameter in nullif(?, 0), so an id of 0 is stored as
                    // NULL and left to the table's key rules, while any other id, such as 12, is
                    // stored as given.
                    statement.bindLong(1, debtor.id);
                    Long contactId = debtor.contactId;
                    if (contactId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, contactId);
                    }
                    String name = debtor.name;
                    if (name == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, name);
                    }
                    // avatarUrl fills parameter 4, the avatar column in createQuery's column list.
                    String avatarUrl = debtor.avatarUrl;
                    if (avatarUrl == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, avatarUrl);
                    }
                    String email = debtor.email;
                    if (email == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, email);
                    }
                    String phone = debtor.phone;
                    if (phone == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, phone);
                    }
                    Long legacyId = debtor.legacyId;
                    if (legacyId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, legacyId);
                    }
                    return;
                }
            default:
                {
                    // Debts bind six parameters with no trailing WHERE id, unlike the update path
                    // in DebtDeletionOrUpdateAdapter.
                    DebtEntity debt = (DebtEntity) entity;
                    statement.bindLong(1, debt.id);
                    statement.bindLong(2, debt.debtorId);
                    statement.bindDouble(3, debt.amount);
                    String currency = debt.currency;
                    if (currency == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, currency);
                    }
                    statement.bindLong(5, debt.date);
                    String comment = debt.comment;
                    if (comment == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, comment);
                    }
                    return;
                }
        }
    }

    public DebtInsertAdapter(DebtsDatabase database, int kind) {
        // Room's EntityInsertionAdapter; the update and delete adapter extends
        // EntityDeletionOrUpdateAdapter instead.
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // INSERT OR ABORT fails this statement on a constraint violation, such as a
                // duplicate id, and backs out only the statement's own changes.
                return "INSERT OR ABORT INTO `debtors_table` (`id`,`contactId`,`name`,`avatar`,`email`,`phone`,`legacy_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `debts_table` (`id`,`debtorId`,`amount`,`currency`,`date`,`comment`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }
}
