// Stand-in for Kotlin's kotlin.text.StringsKt (readable twin name).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
