/*
 * Holds the home screen's dependencies and its action handlers. The constructor stores seven
 * collaborators and the repository, then builds eight ActorTransformer instances with indices 0 to
 * 7, each holding this interactor. DebtorsEffects branch 0 reads those transformer fields to route
 * each action type, and its other branches reach into the use cases, navigator and repository
 * stored here. actionProcessor returns one more transformer, with index 8.
 */
package app.debt.action;

import data.DebtsRepository;
import mvi.Interactor;
import app.screen.ScreenHolder;
import usecase.AddDebtUseCase;
import usecase.GetContactsUseCase;
import usecase.GetDebtsCsvContentUseCase;
import usecase.ObserveDebtorsListItemsUseCase;
import usecase.SyncDebtorsWithContactsUseCase;
import usecase.UpdateDbDebtsCurrencyUseCase;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableTransformer;

public final class HomeInteractor implements Interactor {
    public final ActorTransformer observeSortTypeAction;
    public final AddDebtUseCase addDebtUseCase;
    public final ActorTransformer openAddDebtDialogAction;
    public final ScreenHolder debtsNavigator;
    public final GetDebtsCsvContentUseCase getDebtsCsvContentUseCase;
    public final GetContactsUseCase getContactsUseCase;
    public final ActorTransformer initAction;
    public final ObserveDebtorsListItemsUseCase observeDebtorsListItemsUseCase;
    /**
     * DebtorsEffects uses this directly for the currency, the sort preference and the flag. It
     * reads the repository of the contacts, CSV and currency-update use cases instead where those
     * apply.
     */
    public final DebtsRepository repository;
    public final ActorTransformer addDebtAction;
    public final ActorTransformer shareAllDebtsAction;
    public final ActorTransformer openSettingsAction;
    public final ActorTransformer sortByAction;
    public final SyncDebtorsWithContactsUseCase syncDebtorsWithContactsUseCase;
    public final UpdateDbDebtsCurrencyUseCase updateDbDebtsCurrencyUseCase;
    public final ActorTransformer filterAction;

    public HomeInteractor(GetContactsUseCase getContactsUseCase, AddDebtUseCase addDebtUseCase, ScreenHolder debtsNavigator,
            GetDebtsCsvContentUseCase getDebtsCsvContentUseCase, ObserveDebtorsListItemsUseCase observeDebtorsListItemsUseCase,
            SyncDebtorsWithContactsUseCase syncDebtorsWithContactsUseCase, UpdateDbDebtsCurrencyUseCase updateDbDebtsCurrencyUseCase,
            DebtsRepository repository) {
        // Every dependency is required, and a null fails before any field is set.
        Intrinsics.checkNotNullParameter(getContactsUseCase, "getContactsUseCase");
        Intrinsics.checkNotNullParameter(addDebtUseCase, "addDebtUseCase");
        Intrinsics.checkNotNullParameter(debtsNavigator, "debtsNavigator");
        Intrinsics.checkNotNullParameter(getDebtsCsvContentUseCase, "getDebtsCsvContentUseCase");
        Intrinsics.checkNotNullParameter(observeDebtorsListItemsUseCase, "observeDebtorsListItemsUseCase");
        Intrinsics.checkNotNullParameter(syncDebtorsWithContactsUseCase, "syncDebtorsWithContactsUseCase");
        Intrinsics.checkNotNullParameter(updateDbDebtsCurrencyUseCase, "updateDbDebtsCurrencyUseCase");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.getContactsUseCase = getContactsUseCase;
        this.addDebtUseCase = addDebtUseCase;
        this.debtsNavigator = debtsNavigator;
        this.getDebtsCsvContentUseCase = getDebtsCsvContentUseCase;
        this.observeDebtorsListItemsUseCase = observeDebtorsListItemsUseCase;
        this.syncDebtorsWithContactsUseCase = syncDebtorsWithContactsUseCase;
        this.updateDbDebtsCurrencyUseCase = updateDbDebtsCurrencyUseCase;
        this.repository = repository;
        // These are created after all dependencies are assigned, so a transformer reading this
        // interactor finds them set. Init feeds both initAction and observeSortTypeAction.
        this.initAction = new ActorTransformer(this, 0);
        this.observeSortTypeAction = new ActorTransformer(this, 1);
        this.filterAction = new ActorTransformer(this, 2);
        this.sortByAction = new ActorTransformer(this, 3);
        this.openSettingsAction = new ActorTransformer(this, 4);
        this.shareAllDebtsAction = new ActorTransformer(this, 5);
        this.openAddDebtDialogAction = new ActorTransformer(this, 6);
        this.addDebtAction = new ActorTransformer(this, 7);
    }

    @Override
    public final ObservableTransformer actionProcessor() {
        // A new transformer is returned on every call, so callers share no instance through this
        // method.
        return new ActorTransformer(this, 8);
    }
}
