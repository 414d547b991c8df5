/*
 * Abstract Room database with one DAO accessor, debtDao, typed DebtsStatements.
 */
package debts.db

import androidx.room.RoomDatabase

import app.debts.DebtsStatements

abstract class DebtsDatabase : RoomDatabase() {

    abstract fun debtDao(): DebtsStatements
}
