// Stand-in for androidx.lifecycle.Lifecycling (minified name): its caches of observer kinds and generated adapters.
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;

public final class u_2 {
    /** Observer class to kind: 1 reflective callbacks, 2 a generated adapter. */
    public static final HashMap a = new HashMap();
    /** Observer class to the constructors of its generated adapters. */
    public static final HashMap b = new HashMap();

    public static int c(Class observerClass) {
        Integer cached = (Integer) a.get(observerClass);
        if (cached != null) {
            return cached;
        }
        // Only the class's own generated adapter is looked up. Lifecycling also searches
        // superclasses and interfaces before falling back to reflective callbacks.
        int kind = 1;
        String name = observerClass.getCanonicalName();
        if (name != null) {
            Package pkg = observerClass.getPackage();
            String pkgName = pkg != null ? pkg.getName() : "";
            String simple = pkgName.isEmpty() ? name : name.substring(pkgName.length() + 1);
            String adapter = simple.replace(".", "_") + "_LifecycleAdapter";
            try {
                Constructor constructor = Class.forName(pkgName.isEmpty() ? adapter : pkgName + "." + adapter)
                        .getDeclaredConstructor(observerClass);
                constructor.setAccessible(true);
                b.put(observerClass, Collections.singletonList(constructor));
                kind = 2;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // no generated adapter: reflective callbacks
            }
        }
        a.put(observerClass, kind);
        return kind;
    }

    public static GeneratedAdapter a(Constructor constructor, Object observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
