/*
 * Immutable input for adding one debt: an optional contact id, a name, an amount, a comment and a
 * date, with equality and hashing over all five. DebtorsEffects branch 1 receives it and builds
 * the add function from it.
 */
package app.debt.action;

import shared.DebtsAction;
import kotlin.jvm.internal.Intrinsics;

public final class AddDebt extends DebtsAction {
    public final double amount;
    public final String comment;
    public final Long contactId;
    public final long date;
    public final String name;

    /**
     * A null name or comment fails here, while contactId may be null.
     */
    public AddDebt(Long l, String str, double d, String str2, long j) {
        super();
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "comment");
        this.contactId = l;
        this.name = str;
        this.amount = d;
        this.comment = str2;
        this.date = j;
    }

    @Override
    public final int hashCode() {
        Long l = this.contactId;
        // A 31-based chain starts from the id, counted as 0 when null: ((((id * 31 + name) * 31 +
        // amount) * 31 + comment) * 31) + date.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        int nameHash = (hashCode + this.name.hashCode()) * 31;
        int amountHash = Double.hashCode(this.amount);
        int commentHash = ((nameHash + amountHash) * 31 + this.comment.hashCode()) * 31;
        return commentHash + Long.hashCode(this.date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDebt)) {
            return false;
        }
        AddDebt other = (AddDebt) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode.
        if (!Intrinsics.areEqual(this.contactId, other.contactId) || !Intrinsics.areEqual(this.name, other.name) || Double.compare(this.amount, other.amount) != 0 || !Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AddDebt(contactId=" + this.contactId + ", name=" + this.name + ", amount=" + this.amount + ", comment=" + this.comment + ", date=" + this.date + ")";
    }
}
