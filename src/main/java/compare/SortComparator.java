package compare;

/** The debtor sort orders (kinds 7 to 10 of KindComparator). */
public final class SortComparator extends KindComparator {
    /**
     * Kinds 7 to 10 cast to Debtor; kind 6 would expect DebtItemModel instead.
     */
    public SortComparator(int kind) {
        super(kind);
    }
}
