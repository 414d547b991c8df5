// Stand-in for Kotlin's kotlin.Unit (minified name, joined to core.UnitResult).
package m7;

public final class i_2 extends core.UnitResult {
    public static final i_2 a = new i_2();

    private i_2() {}
}
