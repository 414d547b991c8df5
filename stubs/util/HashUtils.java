// Stand-in for compiler helpers of data classes (readable name): toString tail and one hashCode step.
package util;

public final class HashUtils {
    private HashUtils() {}

    public static String finish(StringBuilder builder, Object value, String suffix) { return text.StringHelpers.appendAndClose(builder, value, suffix); }

    public static int hashWith(Object value, int hash, int multiplier) { return a1.b_2.f(value, hash, multiplier); }
}
