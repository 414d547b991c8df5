package app.debt.action;

import java.util.List;

/** Result carrying a list of items. */
public final class ListResult extends BaseAction {
    public final List items;

    public ListResult(List items) {
        // Keeps the caller's list itself, not a copy, and accepts null.
        this.items = items;
    }
}
