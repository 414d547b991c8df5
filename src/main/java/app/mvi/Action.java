package app.mvi;

/** The result an actor makes of an intent. */
public interface Action extends mvi.Action {
}
