// Stand-in for Kotlin's emptyList() (readable twin name).
package common;

import java.util.List;

public final class EmptyValues {
    public static final List LIST = n7.j_2.k;

    private EmptyValues() {}
}
