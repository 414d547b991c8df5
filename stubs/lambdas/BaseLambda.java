// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (readable twin name).
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) { super(arity); }
}
