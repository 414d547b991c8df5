// Stand-in for Kotlin's emptyList() (readable twin name).
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyValues() {}
}
