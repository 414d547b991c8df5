// Stand-in for androidx.lifecycle.LifecycleOwner (minified name).
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
}
