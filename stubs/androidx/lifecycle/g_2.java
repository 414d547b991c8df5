// Stand-in for androidx.lifecycle.GeneratedAdapter (minified name).
package androidx.lifecycle;

public interface g_2 extends GeneratedAdapter {
}
