// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (one minified class; the int
// tells insertion, 1, from deletion or update, 0): a shared statement that binds one entity.
package storage;

import androidx.room.RoomDatabase;
import sqlite.CompiledStatement;
import statements.SharedStatement;

public abstract class EntityAdapter extends SharedStatement {
    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(CompiledStatement statement, Object entity);
}
