// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (minified name; lifecycle 2.5).
package u0;

public final class f_2 extends c_2 {
    public final void b(Object key, Object value) {
        map.put(key, value);
    }
}
