// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (minified name); d is its invoke.
package w7;

public interface l_2 extends delegates.Delegate {
    Object d(Object value);

    @Override
    default Object invoke(Object value) { return d(value); }
}
