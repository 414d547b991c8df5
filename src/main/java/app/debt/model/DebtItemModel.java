/*
 * Immutable debt row without a debtor id, with value equality, hash and text built from all five
 * fields. The constructor rejects a null currency or comment.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

public final class DebtItemModel {
    public final double amount;
    public final long date;
    public final String comment;
    public final String currency;
    public final long id;

    /**
     * The argument order differs from the field order, with amount first and id second. Callers
     * must pass the id second, not first.
     */
    public DebtItemModel(double amount, long id, long date, String currency, String comment) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.date = date;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtItemModel)) {
            return false;
        }
        DebtItemModel debtItemModel = (DebtItemModel) obj;
        // Amounts are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        return this.id == debtItemModel.id && Double.compare(this.amount, debtItemModel.amount) == 0 && Intrinsics.areEqual(this.currency, debtItemModel.currency) && this.date == debtItemModel.date && Intrinsics.areEqual(this.comment, debtItemModel.comment);
    }

    public final int hashCode() {
        long id = this.id;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Fields are mixed in the order id, amount, currency, date, comment, multiplying by 31 at
        // each step. Each long, and the raw bits of the amount, is first folded to an int by
        // xoring its upper and lower halves.
        return this.comment.hashCode() + ((((int) (this.date ^ (this.date >>> 32))) + (((((int) (id ^ (id >>> 32))) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + this.currency.hashCode()) * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DebtItemModel(id=");
        sb.append(this.id);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", comment=");
        return sb.append(this.comment).append(")").toString();
    }
}
