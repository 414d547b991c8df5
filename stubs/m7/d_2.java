// Stand-in for Kotlin's kotlin.Pair (minified name, components k and l); the app's twin is core.DebtPair.
package m7;

public final class d_2 extends core.DebtPair<Object, Object> {
    public final Object k;
    public final Object l;

    public d_2(Object k, Object l) {
        super(k, l);
        this.k = k;
        this.l = l;
    }
}
