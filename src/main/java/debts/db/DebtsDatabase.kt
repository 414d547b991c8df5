package debts.db

import app.debts.DebtsStatements
import database.TransactionalDatabase

abstract class DebtsDatabase : TransactionalDatabase() {

    /**
     * Room generates the implementation behind this DAO accessor.
     */
    abstract fun debtDao(): DebtsStatements
}
