package app.mvi;

/** The state an actor hands to its screen. */
public interface State {
}
