// Stand-in for Firebase's com.google.firebase.components.Lazy (other name): a value made on first get.
package registry;

import java.util.concurrent.Callable;

public final class LazyValue {
    private Callable provider;
    private volatile Object value;

    public LazyValue(Callable provider) {
        this.provider = provider;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    try {
                        value = provider.call();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    provider = null;
                }
            }
        }
        return value;
    }
}
