package tabs;

/** The tab a debtors list shows. */
public enum FilterMode {
    /**
     * All shows both sections under titles; the other two show one section without titles.
     */
    All, Debtors, Creditors
}
