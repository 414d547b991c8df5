// Stand-in for Kotlin's kotlin.collections.CollectionsKt.plus(Collection, Iterable) (readable twin name, operands swapped).
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    private ListOps() {}

    // base + elements
    public static ArrayList concat(Iterable elements, Collection base) {
        ArrayList result = new ArrayList(base);
        for (Object element : elements) result.add(element);
        return result;
    }
}
