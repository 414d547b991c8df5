// Stand-in for Kotlin's kotlin.text.StringsKt (minified name).
package a8;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    public static CharSequence S(CharSequence text) { return StringsKt.trim(text); }
}
