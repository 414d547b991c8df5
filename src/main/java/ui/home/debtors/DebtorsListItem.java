package ui.home.debtors;

/**
 * A row of the debtors list: a debtor or a section title.
 */
public abstract class DebtorsListItem {
}
