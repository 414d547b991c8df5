// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (readable twin name).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
