// Stand-in for Kotlin's kotlin.Unit (readable twin name); the other Unit twins extend it.
package core;

public class UnitResult {
    public static final UnitResult UNIT = new UnitResult();

    protected UnitResult() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
