/*
 * RxJava three-source combiner that packs its inputs unchanged, in argument order, into a kotlin
 * Triple; apply ignores kind.
 */
package mapping;

import kotlin.Triple;

/** Combines three values into a Triple. */
public final class TripleCombiner implements io.reactivex.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public TripleCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }
}
