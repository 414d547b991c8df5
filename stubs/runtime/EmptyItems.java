// Stand-in for Kotlin's kotlin.collections.EmptyList (readable twin name).
package runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {}
}
