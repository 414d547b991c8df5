/*
 * Holds the details screen's use cases, navigator and repository, and builds one DebtActionFlow
 * for each action kind 0 to 7. DebtActionFlow turns its kind into an ActionHandler kind through
 * its table and applies that handler to each action with flatMap. create returns a separate kind-8
 * flow. That flow publishes the upstream once and passes the shared stream to an ActionHandler of
 * kind 0. Every flow keeps a reference to this interactor.
 */
package details;

import mvi.Factory;

import data.DebtsRepository;

import app.debt.model.CreateDebtUseCase;
import app.debt.model.ClearHistoryUseCase;
import app.debt.model.GetDebtUseCase;
import app.debt.model.GetShareDebtorContentUseCaseImpl;
import app.debt.model.ObserveDebtorUseCase;
import app.debt.model.ObserveDebtsUseCase;
import app.debt.model.RemoveDebtUseCase;
import app.debt.model.RemoveDebtorUseCaseImpl;
import app.debt.model.UpdateDebtUseCase;

import app.screen.ScreenHolder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableTransformer;

public final class DetailsInteractor implements Factory {
    public final ScreenHolder debtsNavigator;
    public final ClearHistoryUseCase clearHistoryUseCase;
    public final CreateDebtUseCase addDebtUseCase;
    public final ObserveDebtorUseCase observeDebtorUseCase;
    public final ObserveDebtsUseCase observeDebtsUseCase;
    public final RemoveDebtUseCase removeDebtUseCase;
    public final GetDebtUseCase getDebtUseCase;
    public final UpdateDebtUseCase updateDebtUseCase;
    public final RemoveDebtorUseCaseImpl removeDebtorUseCase;
    public final GetShareDebtorContentUseCaseImpl getShareDebtorContentUseCase;
    public final DebtsRepository repository;
    public final DebtActionFlow showDebtFlow;
    public final DebtActionFlow clearHistoryFlow;
    public final DebtActionFlow addDebtFlow;
    public final DebtActionFlow deleteDebtFlow;
    public final DebtActionFlow openDebtFlow;
    public final DebtActionFlow editDebtFlow;
    public final DebtActionFlow deleteDebtorByIdFlow;
    public final DebtActionFlow shareDebtorFlow;

    public DetailsInteractor(ScreenHolder debtsNavigator, ClearHistoryUseCase clearHistoryUseCase, CreateDebtUseCase addDebtUseCase,
            ObserveDebtorUseCase observeDebtorUseCase, ObserveDebtsUseCase observeDebtsUseCase, RemoveDebtUseCase removeDebtUseCase,
            GetDebtUseCase getDebtUseCase, UpdateDebtUseCase updateDebtUseCase, RemoveDebtorUseCaseImpl removeDebtorUseCase,
            GetShareDebtorContentUseCaseImpl getShareDebtorContentUseCase, DebtsRepository repository) {
        // Each null argument fails here, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(debtsNavigator, "debtsNavigator");
        Intrinsics.checkNotNullParameter(clearHistoryUseCase, "clearHistoryUseCase");
        Intrinsics.checkNotNullParameter(addDebtUseCase, "addDebtUseCase");
        Intrinsics.checkNotNullParameter(observeDebtorUseCase, "observeDebtorUseCase");
        Intrinsics.checkNotNullParameter(observeDebtsUseCase, "observeDebtsUseCase");
        Intrinsics.checkNotNullParameter(removeDebtUseCase, "removeDebtUseCase");
        Intrinsics.checkNotNullParameter(getDebtUseCase, "getDebtUseCase");
        Intrinsics.checkNotNullParameter(updateDebtUseCase, "updateDebtUseCase");
        Intrinsics.checkNotNullParameter(removeDebtorUseCase, "removeDebtorUseCase");
        Intrinsics.checkNotNullParameter(getShareDebtorContentUseCase, "getShareDebtorContentUseCase");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.debtsNavigator = debtsNavigator;
        this.clearHistoryUseCase = clearHistoryUseCase;
        this.addDebtUseCase = addDebtUseCase;
        this.observeDebtorUseCase = observeDebtorUseCase;
        this.observeDebtsUseCase = observeDebtsUseCase;
        this.removeDebtUseCase = removeDebtUseCase;
        this.getDebtUseCase = getDebtUseCase;
        this.updateDebtUseCase = updateDebtUseCase;
        this.removeDebtorUseCase = removeDebtorUseCase;
        this.getShareDebtorContentUseCase = getShareDebtorContentUseCase;
        this.repository = repository;
        // The flows are built after every other field is set and each keeps this interactor; by
        // DebtActionFlow's table, showDebtFlow kind 0 uses ActionHandler kind 5, clearHistoryFlow
        // 1 uses 2, addDebtFlow 2 uses 1 and shareDebtorFlow 7 uses 8.
        this.showDebtFlow = new DebtActionFlow(this, 0);
        this.clearHistoryFlow = new DebtActionFlow(this, 1);
        this.addDebtFlow = new DebtActionFlow(this, 2);
        this.deleteDebtFlow = new DebtActionFlow(this, 3);
        this.openDebtFlow = new DebtActionFlow(this, 4);
        this.editDebtFlow = new DebtActionFlow(this, 5);
        this.deleteDebtorByIdFlow = new DebtActionFlow(this, 6);
        this.shareDebtorFlow = new DebtActionFlow(this, 7);
    }

    /**
     * Each call builds a new kind-8 flow, separate from the eight fields, whose publish shares a
     * single subscription to the upstream among everything the kind-0 handler builds from it.
     */
    @Override
    public final ObservableTransformer create() {
        return new DebtActionFlow(this, 8);
    }
}
