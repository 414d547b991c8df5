// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (readable twin name); the other one-argument function twins extend it.
package delegates;

import kotlin.jvm.functions.Function1;

public interface Delegate extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
