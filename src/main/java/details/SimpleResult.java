package details;

/**
 * Two shared marker results with no fields: a flow failed, or the debtor was deleted.
 */
public final class SimpleResult extends DetailsResult {
    public static final SimpleResult debtorDeleted = new SimpleResult();
    public static final SimpleResult error = new SimpleResult();
}
