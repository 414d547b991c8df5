/*
 * Immutable action that carries the data for a new debt entry: an optional contact id, a name, an
 * amount, a comment and a date. Equality and hashing cover all five fields, so two actions built
 * from the same values compare equal and hash alike.
 */
package app.debt.action;

import kotlin.jvm.internal.Intrinsics;

public final class AddDebtAction extends DebtAction {
    public final double amount;
    public final String comment;
    /**
     * May be null. hashCode then uses 0 for it, and equals treats two null ids as equal.
     */
    public final Long contactId;
    public final long date;
    public final String name;

    public AddDebtAction(Long contactId, String name, double amount, String comment, long date) {
        super();
        // Name and comment must be non-null, and a null throws here. hashCode calls their hashCode
        // with no null check, so it relies on this check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.contactId = contactId;
        this.name = name;
        this.amount = amount;
        this.comment = comment;
        this.date = date;
    }

    @Override
    public final int hashCode() {
        Long contactId = this.contactId;
        int nameHash = ((contactId == null ? 0 : contactId.hashCode()) * 31 + this.name.hashCode()) * 31;
        // The amount is hashed from its raw bits, with the high and low 32-bit halves folded
        // together by XOR.
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        int commentHash = ((nameHash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + this.comment.hashCode()) * 31;
        long date = this.date;
        return commentHash + ((int) (date ^ (date >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDebtAction)) {
            return false;
        }
        AddDebtAction addDebtAction = (AddDebtAction) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0. This matches the
        // bit-based hash, so equal actions always hash alike.
        return Intrinsics.areEqual(this.contactId, addDebtAction.contactId) && Intrinsics.areEqual(this.name, addDebtAction.name) && Double.compare(this.amount, addDebtAction.amount) == 0 && Intrinsics.areEqual(this.comment, addDebtAction.comment) && this.date == addDebtAction.date;
    }

    @Override
    public final String toString() {
        return "AddDebt(contactId=" + this.contactId + ", name=" + this.name + ", amount=" + this.amount + ", comment=" + this.comment + ", date=" + this.date + ")";
    }
}
