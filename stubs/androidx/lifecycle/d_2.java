// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (minified name); lifecycle 2.3.1 calls it FullLifecycleObserver.
package androidx.lifecycle;

/**
 * No callback here has a body, unlike DefaultLifecycleObserver, whose callbacks all default to
 * empty.
 */
public interface d_2 extends FullLifecycleObserver {
}
