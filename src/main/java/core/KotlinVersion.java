/*
 * Holds one fixed version, packed into a single int that drives comparison, equality and hashing.
 */
package core;

import kotlin.ranges.IntRange;

public final class KotlinVersion implements Comparable<KotlinVersion> {
    public static final KotlinVersion CURRENT = new KotlinVersion();
    // Encoded as (major << 16) + (minor << 8) + patch for 1.8.21.
    public final int version;

    public KotlinVersion() {
        // Each component is checked against 255, the highest value that fits its eight bits in the
        // packed form.
        if (!(1 <= new IntRange(0, 255).getLast()
                && 8 <= new IntRange(0, 255).getLast()
                && 21 <= new IntRange(0, 255).getLast())) {
            throw new IllegalArgumentException("Version components are out of range: 1.8.21");
        }
        // 1 * 65536 + 8 * 256 + 21 = 67605.
        this.version = 67605;
    }

    @Override
    public int compareTo(KotlinVersion other) {
        // Subtracts packed values; since the constructor only ever stores 67605, any two instances
        // compare as 0.
        return this.version - other.version;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        KotlinVersion kv = (other instanceof KotlinVersion) ? (KotlinVersion) other : null;
        return kv != null && this.version == kv.version;
    }

    public int hashCode() {
        return this.version;
    }

    public String toString() {
        return "1.8.21";
    }
}
