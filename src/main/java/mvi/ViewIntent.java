package mvi;

/** What the user does on a view; a processor turns it into an action. */
public interface ViewIntent {
}
