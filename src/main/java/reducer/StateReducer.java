package reducer;

/** Folds a result into the previous state. */
public interface StateReducer {
    /**
     * Takes the previous state first and the result second; returns the next state.
     */
    Object reduce(Object state, Object result);
}
