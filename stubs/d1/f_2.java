// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (minified name): hands each open step to the callback.
package d1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class f_2 extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final r5.c_2 dbRef;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, r5.c_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // No error handler is passed, so unlike the library helper, corruption never reaches
        // callback.onCorruption.
        super(context, name, null, callback.version);
        this.callback = callback;
        this.dbRef = dbRef;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (dbRef.b == null || !dbRef.b.isDelegate(db)) {
            dbRef.b = new FrameworkSQLiteDatabase(db);
        }
        return dbRef.b;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    /**
     * The library skips onOpen after onCreate or onUpgrade has migrated the database, but here it
     * always runs.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
