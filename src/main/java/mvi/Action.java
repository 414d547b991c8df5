package mvi;

/**
 * What a screen asks for; an actor or processor turns it into results. Every action is also an
 * intent an actor can execute.
 */
public interface Action extends app.mvi.Intent {
}
