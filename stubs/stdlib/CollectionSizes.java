// Stand-in for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable twin name).
package stdlib;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
