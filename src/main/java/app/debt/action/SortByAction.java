/*
 * UI action that picks a sort type, with equality by reference on that sort type.
 */
package app.debt.action;

import ui.UiAction;

public final class SortByAction extends UiAction {
    public final sorting.SortType sortType;

    public SortByAction(sorting.SortType sortType) {
        this.sortType = sortType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortByAction)) {
            return false;
        }
        return this.sortType == ((SortByAction) obj).sortType;
    }

    @Override
    public final int hashCode() {
        // The hash is the sort type's own hash, matching the reference comparison in equals.
        return this.sortType.hashCode();
    }

    @Override
    public final String toString() {
        return "SortBy(sortType=" + this.sortType + ")";
    }
}
