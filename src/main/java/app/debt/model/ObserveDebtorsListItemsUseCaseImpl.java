package app.debt.model;

import data.DebtsRepository;
import lambdas.TabDebtorsCombiner;
import state.TabState;
import tabs.FilterMode;
import kotlin.jvm.internal.Intrinsics;

/** Provides the state shown for a tab type. */
public final class ObserveDebtorsListItemsUseCaseImpl implements usecase.ObserveDebtorsListItemsUseCase {

    public final DebtsRepository repository;

    public ObserveDebtorsListItemsUseCaseImpl(DebtsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The debts of all debtors (id 0L) are used for every tab.
     */
    public final TabState observeTab(FilterMode tabType) {
        // A null tab type fails here, before any stream is built.
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        // Only the combiner gets tabType; all three sources are the same for every tab, so tabs
        // differ only through TabDebtorsCombiner.
        DebtsRepository repository = this.repository;
        // An unset custom currency preference yields an empty string, not null.
        return TabState.combine(repository.observeAll(), repository.observeDebts(0L),
                repository.preferences.observeString("preference_main_settings_currency_custom", ""),
                new TabDebtorsCombiner(15, tabType));
    }
}
