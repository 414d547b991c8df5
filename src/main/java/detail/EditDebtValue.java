package detail;

/** The debt the screen opens in the editor. */
public final class EditDebtValue {
    public final double amount;
    public final long debtId;
    public final long date;
    public final String comment;

    /**
     * The fields are final, so a value describes one opened debt for its whole life.
     */
    public EditDebtValue(double amount, long debtId, long date, String comment) {
        this.amount = amount;
        this.debtId = debtId;
        this.date = date;
        this.comment = comment;
    }
}
