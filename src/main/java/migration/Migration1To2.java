package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Version 1 has no legacy_id column in debtors_table (DebtorEntity's six-argument constructor leaves it null). */
public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The new column is nullable with no default, so existing rows get null.
        db.execSQL("ALTER TABLE `debtors_table` ADD COLUMN `legacy_id` INTEGER");
    }
}
