package mvi;

/** Turns a stream of actions into a stream of results. */
public interface Interactor {
    r6.j_2 actionProcessor();
}
