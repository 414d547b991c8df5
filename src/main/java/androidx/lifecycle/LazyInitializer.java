/*
 * Defers one computation, picked by kind, over a stored source object, so a lazy holder can run it
 * on first access; SavedStateHandlesProvider wraps kind 0 in LazyKt.lazy this way. Kind 2 builds
 * an SQLite open helper from the source's fields and places the database under either the given
 * name or the no-backup directory. Any other kind outside 0 to 2 returns the source itself.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

import z4.c1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function over a stored source. invoke casts source to the type its kind expects,
 * so a mismatched kind and source throws ClassCastException.
 */
public final class LazyInitializer extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have a case, and every other value falls to
     * default.
     */
    public final int kind;
    public final Object source;

    public LazyInitializer(int kind, Object source) {
        // Zero declares the arity to Lambda, matching Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // SavedStateHandlesProvider uses this kind, passing its viewModelStoreOwner as the source.
                return c1_2.h((ViewModelStoreOwner) source);
            case 1:
                return ((i.d_2) source).m();
            case 2:
                SQLiteOpenHelper helper;
                // The no-backup directory is only used for named databases on API 23 and above.
                if (Build.VERSION.SDK_INT < 23 || ((d1.g_2) source).l == null || !((d1.g_2) source).n) {
                    // On this path the name goes to the helper as given, including when it is
                    // null.
                    Context context = ((d1.g_2) source).k;
                    String name = ((d1.g_2) source).l;
                    r5.c_2 reference = new r5.c_2(22, null);
                    SupportSQLiteOpenHelper.Callback callback = ((d1.g_2) source).m;
                    boolean option = ((d1.g_2) source).o;
                    helper = new d1.f_2(context, name, reference, callback, option);
                } else {
                    Intrinsics.checkNotNullParameter(((d1.g_2) source).k, "context");
                    // Resolves the name against the no-backup directory, so this helper gets an
                    // absolute path rather than the bare name.
                    File file = new File(((d1.g_2) source).k.getNoBackupFilesDir(), ((d1.g_2) source).l);
                    Context helperContext = ((d1.g_2) source).k;
                    String absolutePath = file.getAbsolutePath();
                    r5.c_2 reference = new r5.c_2(22, null);
                    SupportSQLiteOpenHelper.Callback callback = ((d1.g_2) source).m;
                    boolean option = ((d1.g_2) source).o;
                    helper = new d1.f_2(helperContext, absolutePath, reference, callback, option);
                }
                // Runs after either branch, so both helpers take the same write-ahead-logging flag
                // from the source.
                helper.setWriteAheadLoggingEnabled(((d1.g_2) source).q);
                return helper;
            default:
                // The cast only checks the type; the source object is returned unchanged.
                return (f8.b_2) source;
        }
    }
}
