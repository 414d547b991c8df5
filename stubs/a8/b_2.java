// Stand-in for Kotlin's kotlin.collections.CollectionsKt (minified name).
package a8;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {}

    public static int K(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
