package app.mvi;

/** A view state with the id of its emission. */
public interface ViewStateWithId {
    /**
     * Ids grow with each emission of one actor, so a newer state is told from a repeat.
     */
    long getVsId();
}
