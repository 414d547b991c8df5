package mvi;

import app.mvi.OneShot;

/** The error flag of a view state, read once per view state. */
public interface ErrorState {
    /**
     * Shared default meaning no error; OneShot.INITIAL must be an ErrorState.
     */
    ErrorState NONE = OneShot.INITIAL;
}
