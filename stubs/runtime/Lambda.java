// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (readable twin name).
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
