// Stand-in for Kotlin's kotlin.collections.EmptyList (readable twin name).
package runtime;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = n7.j_2.k;

    private EmptyItems() {}
}
