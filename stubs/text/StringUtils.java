// Stand-in for a compiler helper of data classes' toString (readable name).
package text;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(StringBuilder builder, Object value, String suffix) { return StringHelpers.appendAndClose(builder, value, suffix); }
}
