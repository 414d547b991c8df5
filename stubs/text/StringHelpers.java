// Stand-in for compiler helpers of data classes (readable name): toString tail and one hashCode step.
package text;

public final class StringHelpers {
    private StringHelpers() {}

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }

    public static int mixHash(Object value, int hash, int multiplier) { return a1.b_2.f(value, hash, multiplier); }
}
