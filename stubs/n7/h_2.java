// Stand-in for Kotlin's kotlin.collections.CollectionsKt (minified name).
package n7;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {}

    public static List N(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
