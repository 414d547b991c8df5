// Stand-in for Kotlin's kotlin.text.StringsKt.isBlank (readable twin name).
package stdlib;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
