// Stand-in for androidx.core.graphics.ColorUtils' per-thread scratch array (other name).
package colors;

public final class LocalStore {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
