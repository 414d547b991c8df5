package app.debt.model;

import data.MetadataStore;
import lambdas.SwitchLambda;
import state.TabState;
import tabs.FilterMode;

/** Provides the state shown for a tab type. */
public final class TabSettingsSource {

    public final MetadataStore repository;

    public TabSettingsSource(MetadataStore repository) {
        runtime.Checks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Summary id 0L is used for every tab, unlike DebtReportSource, which passes a debtor id.
     */
    public final TabState observeTab(FilterMode tabType) {
        runtime.Checks.checkParameterNotNull(tabType, "tabType");
        MetadataStore repository = this.repository;
        // An unset custom currency preference yields an empty string, not null.
        return TabState.combine(repository.observeAll(), repository.observeSummary(0L),
                repository.settings.observeString("preference_main_settings_currency_custom", ""),
                new SwitchLambda(15, tabType));
    }
}
