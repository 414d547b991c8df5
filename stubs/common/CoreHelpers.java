// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics and listOf (readable twin name).
package common;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoreHelpers {
    private CoreHelpers() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void checkNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static <T> List<T> listOf(T[] elements) { return ArraysKt.asList(elements); }
}
