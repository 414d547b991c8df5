/*
 * Immutable value pairing a debtor's name with an amount, currency and avatar URL, with
 * field-by-field equality and hashing. It carries no id, so two debtors with the same four values
 * compare as equal.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

/** Debtor name with amount, currency and avatar. */
public final class DebtorDetails {

    public final String name;
    public final double amount;
    public final String currency;
    public final String avatarUrl;

    public DebtorDetails(String name, double amount, String currency, String avatarUrl) {
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public int hashCode() {
        // The four fields are folded with multiplier 31, and hashCode is called directly on name,
        // currency and avatarUrl. Those three must therefore be non-null to hash, even though
        // equals tolerates null through Intrinsics.areEqual.
        int result = name.hashCode();
        result = 31 * result + Double.hashCode(amount);
        result = 31 * result + currency.hashCode();
        result = 31 * result + avatarUrl.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtorDetails)) {
            return false;
        }
        DebtorDetails o = (DebtorDetails) other;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, in step with
        // Double.hashCode above.
        if (java.lang.Double.compare(this.amount, o.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, o.currency)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, o.avatarUrl);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads DebtorDetailsModel, not the class name, which matters when
        // searching logs for these objects.
        sb.append("DebtorDetailsModel(name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(")");
        return sb.toString();
    }
}
