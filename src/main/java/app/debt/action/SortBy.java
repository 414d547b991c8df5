/*
 * Action carrying one sort type; two are equal when they hold the same constant.
 */
package app.debt.action;

import sorting.SortType;

public final class SortBy extends BaseAction {
    public final SortType sortType;

    public SortBy(SortType sortType) {
        this.sortType = sortType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortBy)) {
            return false;
        }
        SortBy other = (SortBy) obj;
        if (this.sortType != other.sortType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can change between runs, though equality
        // is unaffected.
        return this.sortType.hashCode();
    }

    @Override
    public final String toString() {
        return "SortBy(sortType=" + this.sortType + ")";
    }
}
