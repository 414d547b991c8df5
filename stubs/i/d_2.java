// Stand-in for a minified library class whose only caller (androidx.lifecycle.LazyInitializer kind 1, never built) calls m().
package i;

public interface d_2 {
    Object m();
}
