package home;

/**
 * What a debtor row reports: a tap to open the debtor, delete from its long-press menu.
 */
public interface DebtorClickCallback {
    /**
     * Both methods receive the debtor's id, not its position in the list.
     */
    void onItemClick(long debtorId);

    void onItemDelete(long debtorId);
}
