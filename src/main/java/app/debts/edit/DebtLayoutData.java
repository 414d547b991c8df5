/*
 * Immutable record of one debt as entered in the form, returned by getData. contactId and
 * existingDebtId may be null, while name and comment are checked to be non-null on construction.
 * equals, hashCode and toString use all six fields.
 */
package app.debts.edit;

import kotlin.jvm.internal.Intrinsics;

public final class DebtLayoutData {
    public final Long contactId;
    public final String name;
    public final double amount;
    public final String comment;
    public final long date;
    public final Long existingDebtId;

    /**
     * A null name or comment throws at once; amount is signed, with negative values meaning the
     * subtract choice.
     */
    public DebtLayoutData(Long contactId, String name, double amount, String comment, long date, Long existingDebtId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.contactId = contactId;
        this.name = name;
        this.amount = amount;
        this.comment = comment;
        this.date = date;
        this.existingDebtId = existingDebtId;
    }

    @Override
    public final int hashCode() {
        Long l = this.contactId;
        // Each field's hash is folded into a running total multiplied by 31, and null fields count
        // as 0.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = hashCode;
        hashCode = str != null ? str.hashCode() : 0;
        // The double and the long are hashed by XOR-ing their high and low 32 bits, so values that
        // differ only in the upper half still change the hash.
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        int i = (((hashCode2 + hashCode) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String str2 = this.comment;
        hashCode2 = i + (str2 != null ? str2.hashCode() : 0);
        long j = this.date;
        hashCode2 = (hashCode2 * 31) + ((int) (j ^ (j >>> 32)));
        l = this.existingDebtId;
        return (hashCode2 * 31) + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DebtLayoutData) {
                DebtLayoutData debtLayoutData = (DebtLayoutData) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches the bit-based hash above.
                if (Intrinsics.areEqual(this.contactId, debtLayoutData.contactId) && Intrinsics.areEqual(this.name, debtLayoutData.name) && Double.compare(this.amount, debtLayoutData.amount) == 0 && Intrinsics.areEqual(this.comment, debtLayoutData.comment) && this.date == debtLayoutData.date && Intrinsics.areEqual(this.existingDebtId, debtLayoutData.existingDebtId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DebtLayoutData(contactId=" + this.contactId + ", name=" + this.name + ", amount=" + this.amount + ", comment=" + this.comment + ", date=" + this.date + ", existingDebtId=" + this.existingDebtId + ")";
    }
}
