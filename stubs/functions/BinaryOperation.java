// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (readable twin name).
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryOperation extends Function2<Object, Object, Object> {
}
