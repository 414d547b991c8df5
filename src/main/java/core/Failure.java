/*
 * Wrapper that marks a stored result as failed; Result.exceptionOrNull recognizes it and extracts
 * the throwable.
 */
package core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable e) {
        exception = e;
    }

    public boolean equals(Object other) {
        // There is no identity shortcut; two failures are equal when their exceptions are equal.
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure)other).exception);
    }

    public int hashCode() {
        return exception.hashCode();
    }

    public String toString() {
        return "Failure(" + exception + ")";
    }
}
