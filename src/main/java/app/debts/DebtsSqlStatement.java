/*
 * Supplies the SQL text for one reusable Room statement picked by kind; DebtsStatements creates
 * one instance per kind for its prepared-statement slots.
 */
package app.debts;

import androidx.room.SharedSQLiteStatement;

import debts.db.DebtsDatabase;

public final class DebtsSqlStatement extends SharedSQLiteStatement {
    // Selects which of the plain SQL statements this instance runs.
    public final int kind;

    public DebtsSqlStatement(DebtsDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM debts_table WHERE id = ?";
            case 1:
                return "DELETE FROM debts_table WHERE debtorId = ?";
            case 2:
                return "UPDATE debtors_table SET name = ?, avatar = ? WHERE id = ?";
            case 3:
                // Has no WHERE clause, so the bound currency is written to every row of
                // debts_table.
                return "UPDATE debts_table SET currency = ?";
            default:
                // Any kind above 3, such as the 4 DebtsStatements passes, deletes a debtor by id.
                return "DELETE FROM debtors_table WHERE id = ?";
        }
    }
}
