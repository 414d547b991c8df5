/*
 * Carries one debt's id, amount, comment and date as a details result, compared by value across
 * all four fields.
 */
package details;

import kotlin.jvm.internal.Intrinsics;

public final class EditDebt extends DetailsResult {
    public final long debtId;
    public final double amount;
    public final String comment;
    public final long date;

    /**
     * Parameters come as amount, debtId, date, comment, unlike the field order, so two swapped
     * longs compile silently; only comment is null-checked.
     */
    public EditDebt(double amount, long debtId, long date, String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.debtId = debtId;
        this.amount = amount;
        this.comment = comment;
        this.date = date;
    }

    @Override
    public final int hashCode() {
        long debtId = this.debtId;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Folds each long and the amount's bit pattern to an int by XORing high and low halves,
        // combining debtId, amount, comment then date with multipliers of 31.
        int f = (((((int) (debtId ^ (debtId >>> 32))) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + this.comment.hashCode()) * 31;
        long date = this.date;
        return ((int) (date ^ (date >>> 32))) + f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDebt)) {
            return false;
        }
        EditDebt editDebt = (EditDebt) obj;
        if (this.debtId != editDebt.debtId) {
            return false;
        }
        // Double.compare keeps equals in step with the bit-pattern hash, for NaN and signed zero
        // alike.
        if (Double.compare(this.amount, editDebt.amount) != 0) {
            return false;
        }
        if (Intrinsics.areEqual(this.comment, editDebt.comment)) {
            return this.date == editDebt.date;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "EditDebt(debtId=" + this.debtId + ", amount=" + this.amount + ", comment=" + this.comment + ", date=" + this.date + ")";
    }
}
