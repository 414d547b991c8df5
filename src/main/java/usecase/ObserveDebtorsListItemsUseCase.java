package usecase;

import tabs.FilterMode;

/** The debtors list of a tab. */
public interface ObserveDebtorsListItemsUseCase {
    /**
     * One state per tab; tabType chooses which debtors it lists.
     */
    state.TabState observeTab(FilterMode tabType);
}
