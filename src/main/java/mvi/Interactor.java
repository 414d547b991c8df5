package mvi;

import io.reactivex.ObservableTransformer;

/** Turns a stream of actions into a stream of results. */
public interface Interactor {
    /**
     * A raw transformer, so the types of actions and results are not checked at compile time.
     */
    ObservableTransformer actionProcessor();
}
