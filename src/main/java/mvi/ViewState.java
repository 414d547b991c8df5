package mvi;

/** What a processor hands to its view. */
public interface ViewState {
}
