package sorting;

/**
 * How the debtors are sorted. The order matters: the toggles go NOTHING, AMOUNT_ASC, AMOUNT_DESC
 * and NOTHING, NAME_ASC, NAME_DESC by ordinal, and the name is what is stored.
 */
public enum SortType {
    /**
     * The constant names are stored as text under PREFS_SORT_KEY, so renaming one changes what
     * stored values match.
     */
    NOTHING, AMOUNT_DESC, AMOUNT_ASC, NAME_DESC, NAME_ASC
}
