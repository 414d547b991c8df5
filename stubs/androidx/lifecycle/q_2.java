// Stand-in for androidx.lifecycle.LifecycleObserver (minified name).
package androidx.lifecycle;

public interface q_2 extends LifecycleObserver {
}
