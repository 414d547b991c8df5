// Stand-in for Kotlin's kotlin.collections.CollectionsKt.sortedWith (readable twin name).
package lang;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
