// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified name; lifecycle 2.5).
package u0;

import java.util.LinkedHashMap;

public abstract class c_2 {
    public final LinkedHashMap map = new LinkedHashMap();

    /** The value under key, or null. */
    public final Object a(Object key) {
        return map.get(key);
    }
}
