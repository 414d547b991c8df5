// Stand-in for Kotlin's kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (readable twin name).
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {}

    public static KClass of(Class<?> jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
}
