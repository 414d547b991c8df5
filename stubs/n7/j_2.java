// Stand-in for Kotlin's kotlin.collections.EmptyList (minified name).
package n7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class j_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final j_2 k = new j_2();

    private j_2() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.'); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
