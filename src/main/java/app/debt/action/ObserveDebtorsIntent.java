package app.debt.action;

import tabs.FilterMode;

/** Shows the debtors of one tab. */
public final class ObserveDebtorsIntent implements DebtorsIntent {
    public final FilterMode tabType;

    /**
     * tabType is kept as given; null is not rejected here.
     */
    public ObserveDebtorsIntent(FilterMode tabType) {
        this.tabType = tabType;
    }
}
