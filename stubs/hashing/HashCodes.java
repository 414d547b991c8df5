// Stand-in for a compiler helper of data classes' hashCode (readable twin of a1.b_2.f).
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(Object value, int hash, int multiplier) { return a1.b_2.f(value, hash, multiplier); }
}
