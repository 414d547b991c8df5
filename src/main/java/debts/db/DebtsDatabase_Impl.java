/*
 * Builds the Room database for the debts schema. The open helper creates both tables at version 2,
 * turns foreign keys on at each open and hooks the invalidation tracker to the connection. The
 * tracker watches both tables, so DebtsRepository.observe runs its queries again after each write
 * to them. The DAO is made lazily on first request and the same one is returned afterwards.
 */
package debts.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.debts.DebtsStatements;

import java.util.HashMap;

/** What Room's compiler would generate for DebtsDatabase: schema version 2 and the DAO. */
public final class DebtsDatabase_Impl extends DebtsDatabase {
    private volatile DebtsStatements dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 2 is the schema version RoomOpenHelper compares with the stored one when it
        // decides between creating and migrating.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `debtors_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `legacy_id` INTEGER)");
                // ON DELETE CASCADE removes a debtor's debts with the debtor, but only while
                // foreign keys are on (see onOpen).
                db.execSQL("CREATE TABLE IF NOT EXISTS `debts_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debtorId` INTEGER NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `date` INTEGER NOT NULL, `comment` TEXT NOT NULL, FOREIGN KEY(`debtorId`) REFERENCES `debtors_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the hash RoomOpenHelper is given below; it compares this row with that
                // hash when the database is opened again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'debts-schema-2')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // The referencing table is dropped before the table it references.
                db.execSQL("DROP TABLE IF EXISTS `debts_table`");
                db.execSQL("DROP TABLE IF EXISTS `debtors_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without inspecting the tables.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets the invalidation tracker up on this connection, so writes to the tracked
                // tables reach observers such as DebtsRepository.observe.
                internalInitInvalidationTracker(db);
            }
        }, "debts-schema-2", "debts-schema-2");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; writes to the two named tables notify
        // observers, and DebtsRepository.observe registers on exactly these names.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "debtors_table", "debts_table");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            // Debts go first, so their rows are gone before the debtors they reference are
            // deleted.
            db.execSQL("DELETE FROM `debts_table`");
            db.execSQL("DELETE FROM `debtors_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public DebtsStatements debtDao() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built DAO,
        // and the second check inside the lock keeps two threads from each building one.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new DebtsStatements(this);
                }
            }
        }
        return dao;
    }
}
