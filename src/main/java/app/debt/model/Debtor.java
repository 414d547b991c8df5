/*
 * Immutable value holding a debtor's id, name, amount, currency, last date and avatar URL. equals,
 * hashCode and toString all cover the same six fields. Instances that are equal therefore hash
 * alike and can serve as map keys or in list diffing.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

/** Debtor with total amount, currency and last date. */
public final class Debtor extends IdentifiedModel {

    public final long debtorId;
    public final String name;
    public final double amount;
    public final String currency;
    public final long lastDate;
    public final String avatarUrl;

    /**
     * The argument order (amount, debtorId, maxDate, name, currency, avatarUrl) differs from the
     * field order, so positional callers must follow it. The maxDate argument is stored as
     * lastDate.
     */
    public Debtor(double amount, long debtorId, long maxDate, String name, String currency, String avatarUrl) {
        super(debtorId);
        // The id is stored both in the base class and in debtorId; getId and equals read only
        // debtorId.
        this.debtorId = debtorId;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.lastDate = maxDate;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. name, currency and
        // avatarUrl have hashCode called on them directly, so they must be non-null before
        // hashing. equals, by contrast, compares them through Intrinsics.areEqual, which accepts
        // null.
        int result = Long.hashCode(this.debtorId);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Double.hashCode(this.amount);
        result = 31 * result + this.currency.hashCode();
        result = 31 * result + Long.hashCode(this.lastDate);
        result = 31 * result + this.avatarUrl.hashCode();
        return result;
    }

    @Override
    public long getId() {
        return this.debtorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Debtor)) {
            return false;
        }
        Debtor o = (Debtor) other;
        if (this.debtorId != o.debtorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This matches
        // Double.hashCode, so equal objects keep equal hashes.
        if (Double.compare(this.amount, o.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, o.currency)) {
            return false;
        }
        if (this.lastDate != o.lastDate) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, o.avatarUrl);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Debtor(id=");
        sb.append(this.debtorId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", lastDate=");
        sb.append(this.lastDate);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(")");
        return sb.toString();
    }
}
