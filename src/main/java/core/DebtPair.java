/*
 * Generic serializable pair of two values with null-tolerant equality and hashing, printed as
 * (first, second).
 */
package core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class DebtPair <A, B> implements Serializable {
    public final A first;
    public final B second;

    public DebtPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DebtPair)) return false;
        DebtPair that = (DebtPair) other;
        return Intrinsics.areEqual(this.first, that.first) && Intrinsics.areEqual(this.second, that.second);
    }

    public int hashCode() {
        // Null components hash as 0, so a pair of two nulls hashes to 0 and equals any other pair
        // of two nulls.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
