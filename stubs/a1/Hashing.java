// Stand-in for a minified hash-combining helper (readable twin of a1.b_2.f).
package a1;

public final class Hashing {
    private Hashing() {}

    public static int combine(Object value, int hash, int multiplier) { return b_2.f(value, hash, multiplier); }
}
