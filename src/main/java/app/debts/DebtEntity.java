/*
 * Holds one debts-table row as an immutable value, with equality, hashing and text built from all
 * six fields. The constructor refuses a null currency or comment, so every instance has both set.
 */
package app.debts;

import kotlin.jvm.internal.Intrinsics;

public final class DebtEntity {
    public final long id;
    public final long debtorId;
    public final double amount;
    public final String currency;
    public final long date;
    public final String comment;

    /**
     * Parameters run amount, id, debtorId, date, currency, comment, unlike the field order;
     * checkNotNullParameter throws before any field is assigned.
     */
    public DebtEntity(double amount, long id, long debtorId, long date, String currency, String comment) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.id = id;
        this.debtorId = debtorId;
        this.amount = amount;
        this.currency = currency;
        this.date = date;
        this.comment = comment;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long debtorId = this.debtorId;
        // Hashing the raw bits of the double matches equals, which uses Double.compare; 0.0 and
        // -0.0 differ under both.
        long amountBits = Double.doubleToLongBits(amount);
        int result = ((((int) (id ^ id >>> 32) * 31 + (int) (debtorId ^ debtorId >>> 32)) * 31
                + (int) (amountBits ^ amountBits >>> 32)) * 31 + currency.hashCode()) * 31;
        long date = this.date;
        // Each long is folded by XOR of its high and low 32 bits before the 31-multiply chain, so
        // ids that differ only above bit 31 still hash apart.
        return this.comment.hashCode() + (result + (int) (date >>> 32 ^ date)) * 31;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DebtEntity)) {
            return false;
        }
        DebtEntity other = (DebtEntity) object;
        if (id != other.id) {
            return false;
        }
        if (debtorId != other.debtorId) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN, so an entity with a NaN amount equals a copy
        // of itself, which == would not allow.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        boolean equal = Intrinsics.areEqual(this.currency, other.currency);
        if (!equal) {
            return false;
        }
        if (date != other.date) {
            return false;
        }
        equal = Intrinsics.areEqual(this.comment, other.comment);
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DebtEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", debtorId=");
        stringBuilder.append(this.debtorId);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", comment=");
        stringBuilder.append(this.comment);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
