package app.debt.action;

import mvi.Event;

/** Tells a debtors list that its tab was selected. */
public final class TabSelected implements Event {
    public final long value;

    /**
     * Any long is stored; this class neither checks nor bounds it.
     */
    public TabSelected(long value) {
        this.value = value;
    }
}
