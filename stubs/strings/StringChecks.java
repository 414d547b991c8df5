// Stand-in for Kotlin's kotlin.text.StringsKt.isBlank (readable twin name).
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
