package store;

/** The reducer an actor folds its results with. */
public interface Reducer extends reducer.StateReducer {
}
