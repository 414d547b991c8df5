// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (minified name).
package x7;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) { super(arity); }
}
