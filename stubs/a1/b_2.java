// Stand-in for a minified helper class (Kotlin/Koin outlines): hash combining, Koin's single definition, string building.
package a1;

public final class b_2 {
    private b_2() {}

    // One step of a data class hashCode: (hash + value.hashCode()) * multiplier.
    public static int f(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    // Koin's Module.single: indexes a SingleInstanceFactory for the definition and returns it.
    public static j8.c_2 g(i8.a_2 bean, l8.a_2 module) {
        j8.c_2 factory = new j8.c_2(bean);
        module.index(factory.a);
        return factory;
    }

    public static String h(String prefix, int value) { return prefix + value; }
}
