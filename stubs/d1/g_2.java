// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (minified name): the settings its helper is made from.
package d1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    public final Context k;
    /** Database name; null for an in-memory database. */
    public final String l;
    public final SupportSQLiteOpenHelper.Callback m;
    public final boolean n;
    /** Allow data loss on recovery. */
    public final boolean o;
    /** Write-ahead logging. */
    public boolean q;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.k = context;
        this.l = name;
        this.m = callback;
        this.n = useNoBackupDirectory;
        this.o = allowDataLossOnRecovery;
    }
}
