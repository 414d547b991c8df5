/*
 * Immutable debt that also carries its debtor id, with value equality, hash and text built from
 * all six fields. The constructor rejects a null currency or comment.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

public final class DebtModel {
    public final double amount;
    public final String comment;
    public final String currency;
    public final long date;
    public final long debtorId;
    public final long id;

    /**
     * Argument order is amount, id, debtorId, date, currency, comment, the same order
     * AddDebtFunction uses for DebtEntity.
     */
    public DebtModel(double amount, long id, long debtorId, long date, String currency, String comment) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.id = id;
        this.debtorId = debtorId;
        this.amount = amount;
        this.currency = currency;
        this.date = date;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtModel)) {
            return false;
        }
        DebtModel debtModel = (DebtModel) obj;
        // All six fields must match, and the amount is compared with Double.compare.
        return this.id == debtModel.id && this.debtorId == debtModel.debtorId && Double.compare(this.amount, debtModel.amount) == 0 && Intrinsics.areEqual(this.currency, debtModel.currency) && this.date == debtModel.date && Intrinsics.areEqual(this.comment, debtModel.comment);
    }

    public final int hashCode() {
        long id = this.id;
        int idHash = ((int) (id ^ (id >>> 32))) * 31;
        long debtorId = this.debtorId;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Combines id, debtorId, amount bits and currency in that order, multiplying by 31 at each
        // step; date and comment are added below.
        int hashWith = ((((((int) (debtorId ^ (debtorId >>> 32))) + idHash) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + this.currency.hashCode()) * 31;
        long date = this.date;
        return this.comment.hashCode() + ((((int) (date ^ (date >>> 32))) + hashWith) * 31);
    }

    public final String toString() {
        return "DebtModel(id=" + this.id + ", debtorId=" + this.debtorId + ", amount=" + this.amount + ", currency=" + this.currency + ", date=" + this.date + ", comment=" + this.comment + ")";
    }
}
