// Stand-in for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable twin name).
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {}

    public static int expectedSize(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
