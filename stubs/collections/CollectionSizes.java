// Stand-in for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable twin name).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOf(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
