// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (readable twin name).
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {
    private Guards() {}

    public static void checkNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
