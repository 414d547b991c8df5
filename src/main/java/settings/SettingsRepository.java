package settings;

import app.debt.model.SyncDebtorsWithContactsUseCaseImpl;
import app.debt.model.UpdateDbDebtsCurrencyUseCaseImpl;
import app.screen.ScreenHolder;

import data.DebtsRepository;

import io.reactivex.Completable;

/** The settings' work on the data: the custom currency is written to every debt. */
public final class SettingsRepository {
    public final DebtsRepository repository;

    public SettingsRepository(ScreenHolder screenHolder, UpdateDbDebtsCurrencyUseCaseImpl updateDebtsCurrencyUseCase, SyncDebtorsWithContactsUseCaseImpl syncDebtorsWithContactsUseCase,
            DebtsRepository repository) {
        this.repository = repository;
    }

    /** Writes the stored custom currency into every debt. */
    public Completable updateDebtsCurrency() {
        // The currency is read first and then written to every debt; if the read fails, nothing is
        // written.
        return repository.getCurrency().flatMapCompletable(currency -> repository.updateDebtsCurrency(currency));
    }
}
