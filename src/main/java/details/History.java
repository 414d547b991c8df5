/*
 * Wraps a list of history items as a details result whose equality and hash follow the list.
 */
package details;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class History extends DetailsResult {
    public final List items;

    /**
     * items is not null-checked; equals tolerates null but hashCode would throw.
     */
    public History(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof History)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((History) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "History(items=" + this.items + ")";
    }
}
