/*
 * Action that carries a name to filter by, with value equality on that name.
 */
package app.debt.action;

public final class FilterAction extends DebtAction {
    /**
     * The constructor does not check it for null. equals treats two null names as equal.
     */
    public final String name;

    @Override
    public final String toString() {
        return new StringBuilder("Filter(name=").append(this.name).append(")").toString();
    }

    public FilterAction(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterAction)) {
            return false;
        }
        FilterAction filterAction = (FilterAction) obj;
        return this.name == null ? filterAction.name == null : this.name.equals(filterAction.name);
    }

    @Override
    public final int hashCode() {
        // The hash is the name's own hash, so equal names give equal hashes.
        return this.name.hashCode();
    }
}
