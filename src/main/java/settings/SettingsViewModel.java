package settings;

import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/** View model of the settings screen. */
public final class SettingsViewModel {
    public final SettingsRepository repository;

    public SettingsViewModel(SettingsRepository repository) {
        this.repository = repository;
    }

    /** The custom currency changed: the debts take it. */
    public void onCurrencyChanged() {
        // Runs on the io scheduler; the result is not kept, and errors are only logged through
        // Timber.
        repository.updateDebtsCurrency().subscribeOn(Schedulers.io()).subscribe(() -> {
        }, Timber::e);
    }
}
