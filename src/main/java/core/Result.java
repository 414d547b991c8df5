/*
 * Reads a stored result: the wrapped throwable for a Failure, otherwise null.
 */
package core;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure)result).exception : null;
    }
}
