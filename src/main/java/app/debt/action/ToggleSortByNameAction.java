/*
 * Action that toggles sorting by name. It carries the sort type in effect when the toggle was
 * asked for, and that sort type must be non-null.
 */
package app.debt.action;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSortByNameAction extends DebtAction {
    public final sorting.SortType currentSortType;

    public ToggleSortByNameAction(sorting.SortType currentSortType) {
        super();
        Intrinsics.checkNotNullParameter(currentSortType, "currentSortType");
        this.currentSortType = currentSortType;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another ToggleSortByNameAction that holds the same sort type instance.
        return this == o || ((o instanceof ToggleSortByNameAction) && currentSortType == ((ToggleSortByNameAction) o).currentSortType);
    }

    @Override
    public final int hashCode() {
        // The hash is the sort type's own hash, so equal actions hash alike.
        return currentSortType.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleSortByName(currentSortType=" + currentSortType + ")";
    }
}
