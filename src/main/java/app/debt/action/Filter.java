/*
 * Action carrying a filter name, with value equality on that name, so two filters with the same
 * name compare equal and hash alike.
 */
package app.debt.action;

import app.base.BaseAction;
import kotlin.jvm.internal.Intrinsics;

public final class Filter extends BaseAction {
    public final String name;

    public Filter(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Filter(name=").append(name).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Filter)) {
            return false;
        }
        Filter other = (Filter) o;
        return Intrinsics.areEqual(name, other.name);
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode() directly, so a null name throws here even though equals tolerates
        // null.
        return name.hashCode();
    }
}
