/*
 * Supplies Room with the SQL and the parameter binding for deleting or updating whole debtor and
 * debt rows, with kind choosing both. createQuery gives the statement text. bind casts the entity
 * by kind and passes it to bindDebtor or bindDebt, which check kind again to decide between
 * binding only the id and binding every column followed by the id for the WHERE clause.
 * DebtsStatements creates one instance for each of the four kinds.
 */
package app.debts;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import debts.db.DebtsDatabase;

public final class DebtDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // 0 and 1 delete a debtor or a debt, 2 and 3 update them.
    public final int kind;

    /**
     * Kinds 0 and 2 expect a DebtorEntity, and 1 and any kind above 2 expect a DebtEntity; an
     * entity of the other type fails the cast.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                bindDebtor(statement, (DebtorEntity) entity);
                return;
            case 1:
                bindDebt(statement, (DebtEntity) entity);
                return;
            case 2:
                bindDebtor(statement, (DebtorEntity) entity);
                return;
            default:
                bindDebt(statement, (DebtEntity) entity);
                return;
        }
    }

    public final void bindDebt(SupportSQLiteStatement statement, DebtEntity debtEntity) {
        // Kind 1 is the delete, whose only parameter is the WHERE id; any other kind reaching
        // here, 3 in DebtsStatements, fills all seven parameters of the update.
        switch (this.kind) {
            case 1:
                statement.bindLong(1, debtEntity.id);
                return;
            default:
                {
                    // Parameters 1 to 6 follow the SET list in createQuery and 7 is the WHERE id,
                    // and the same id goes into both, so a debt with id 4 is rewritten in place as
                    // row 4.
                    statement.bindLong(1, debtEntity.id);
                    statement.bindLong(2, debtEntity.debtorId);
                    statement.bindDouble(3, debtEntity.amount);
                    String currency = debtEntity.currency;
                    // A null field is bound as SQL NULL instead of being passed to bindString.
                    if (currency == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, currency);
                    }
                    statement.bindLong(5, debtEntity.date);
                    String comment = debtEntity.comment;
                    if (comment == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, comment);
                    }
                    statement.bindLong(7, debtEntity.id);
                    return;
                }
        }
    }

    public final void bindDebtor(SupportSQLiteStatement statement, DebtorEntity debtorEntity) {
        // Kind 0 is the debtor delete; any other kind reaching here, 2 in DebtsStatements, binds
        // the eight parameters of the debtor update.
        switch (this.kind) {
            case 0:
                statement.bindLong(1, debtorEntity.id);
                return;
            default:
                {
                    statement.bindLong(1, debtorEntity.id);
                    Long contactId = debtorEntity.contactId;
                    if (contactId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, contactId);
                    }
                    String name = debtorEntity.name;
                    if (name == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, name);
                    }
                    // avatarUrl fills parameter 4, which the SET list names avatar.
                    String avatarUrl = debtorEntity.avatarUrl;
                    if (avatarUrl == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, avatarUrl);
                    }
                    String email = debtorEntity.email;
                    if (email == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, email);
                    }
                    String phone = debtorEntity.phone;
                    if (phone == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, phone);
                    }
                    Long legacyId = debtorEntity.legacyId;
                    if (legacyId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, legacyId);
                    }
                    // Parameter 8 is the WHERE id; for debtor 5 the statement becomes SET id = 5,
                    // … WHERE id = 5.
                    statement.bindLong(8, debtorEntity.id);
                    return;
                }
        }
    }

    /**
     * Acquire and release of the statement draw from the database passed to the superclass.
     */
    public DebtDeletionOrUpdateAdapter(DebtsDatabase database, int kind) {
        // Room's EntityDeletionOrUpdateAdapter, where the insert adapter extends EntityInsertionAdapter.
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `debtors_table` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `debts_table` WHERE `id` = ?";
            case 2:
                // UPDATE OR ABORT stops this statement and backs out its own changes when a
                // constraint fails on the new values, leaving earlier statements of the
                // transaction in place.
                return "UPDATE OR ABORT `debtors_table` SET `id` = ?,`contactId` = ?,`name` = ?,`avatar` = ?,`email` = ?,`phone` = ?,`legacy_id` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `debts_table` SET `id` = ?,`debtorId` = ?,`amount` = ?,`currency` = ?,`date` = ?,`comment` = ? WHERE `id` = ?";
        }
    }
}
