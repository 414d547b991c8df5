// Stand-in for Kotlin's kotlin.Unit (readable twin name, joined to core.UnitResult).
package tuples;

public final class UnitResult extends core.UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {}
}
