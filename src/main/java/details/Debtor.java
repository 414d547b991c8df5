/*
 * Carries one debtor's name, amount, currency and avatar URL as a details result, compared by
 * value across all four fields.
 */
package details;

import kotlin.jvm.internal.Intrinsics;

public final class Debtor extends DetailsResult {
    public final String name;
    public final double amount;
    public final String currency;
    public final String avatarUrl;

    /**
     * Name, currency and avatarUrl must be non-null or the constructor throws; amount may be any
     * double.
     */
    public Debtor(String name, double amount, String currency, String avatarUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Hashes in field order name, amount, currency, avatarUrl, multiplying by 31 between
        // steps; amount's 64-bit pattern is folded by XORing its high and low halves.
        return this.avatarUrl.hashCode() + ((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + this.currency.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Debtor)) {
            return false;
        }
        Debtor debtor = (Debtor) obj;
        if (!Intrinsics.areEqual(this.name, debtor.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
        // bit-pattern hash above.
        if (Double.compare(this.amount, debtor.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, debtor.currency)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, debtor.avatarUrl);
    }

    @Override
    public final String toString() {
        return "Debtor(name=" + this.name + ", amount=" + this.amount + ", currency=" + this.currency + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
