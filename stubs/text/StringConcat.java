// Stand-in for a compiler string-concatenation helper (readable name).
package text;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String prefix, Object value, String suffix) { return prefix + value + suffix; }
}
