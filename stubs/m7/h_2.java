// Stand-in for Kotlin's kotlin.SynchronizedLazyImpl (minified name); the app's twin is core.SynchronizedLazyImpl.
package m7;

import kotlin.jvm.functions.Function0;

public final class h_2<T> implements core.Lazy<T> {
    private final core.SynchronizedLazyImpl<T> lazy;

    public h_2(Function0<? extends T> initializer) { lazy = new core.SynchronizedLazyImpl<>(initializer); }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public String toString() { return lazy.toString(); }
}
