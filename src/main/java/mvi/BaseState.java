package mvi;

/** A view state that carries the id of its emission. */
public abstract class BaseState extends app.mvi.BaseState {
}
