/*
 * A value type compared on all five fields. hashCode uses only id, so equal items hash alike.
 * Items that differ only in other fields share a hash.
 */
package history;

/** One row of a debtor's history. */
public final class DebtHistoryItem {
    public final double amount;
    public final long id;
    public final long date;
    public final String comment;
    public final String currency;

    public DebtHistoryItem(double amount, long id, long date, String comment, String currency) {
        this.amount = amount;
        this.id = id;
        this.date = date;
        this.comment = comment;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DebtHistoryItem)) {
            return false;
        }
        DebtHistoryItem other = (DebtHistoryItem) obj;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0.
        return id == other.id && Double.compare(amount, other.amount) == 0 && date == other.date
                && comment.equals(other.comment) && currency.equals(other.currency);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
