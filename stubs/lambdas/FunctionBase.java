// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (readable twin name).
package lambdas;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) { super(arity); }
}
