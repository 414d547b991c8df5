// Stand-in for Kotlin's kotlin.collections.CollectionsKt.listOf(element) (readable twin name).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
