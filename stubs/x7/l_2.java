// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (minified name).
package x7;

public final class l_2 {
    private l_2() {}

    // Reflection.getOrCreateKotlinClass(Class).
    public static d_2 a(Class<?> jClass) { return new d_2(jClass); }
}
