package mvi;

/** The action a screen starts with. */
public interface InitialAction {
}
