// Stand-in for Kotlin's kotlin.Unit (readable twin name, joined to core.UnitResult).
package basics;

public final class NoResult extends core.UnitResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {}
}
