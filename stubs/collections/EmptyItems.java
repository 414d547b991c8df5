// Stand-in for Kotlin's emptyList() (readable twin name).
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List LIST = n7.j_2.k;

    private EmptyItems() {}
}
