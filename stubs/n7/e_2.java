// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (minified name).
package n7;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {}

    public static boolean c(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void f(Object value) { Intrinsics.checkNotNull(value); }

    public static void h(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void i(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    // Kotlin's listOf(vararg) over an array.
    public static <T> List<T> t(T[] elements) { return ArraysKt.asList(elements); }
}
