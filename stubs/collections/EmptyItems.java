// Stand-in for Kotlin's emptyList() (readable twin name).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyItems() {}
}
