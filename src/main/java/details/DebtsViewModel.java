package details;

import mvi.Factory;

import data.DebtsRepository;

import app.debt.model.CreateDebtUseCase;
import app.debt.model.ContactsUseCase;
import app.debt.model.DebtDetailsSource;
import app.debt.model.DebtReportSource;
import app.debt.model.DebtRepositoryHolder3;
import app.debt.model.DebtRepositoryHolder4;
import app.debt.model.DebtRepositoryHolder5;
import app.debt.model.DebtRepositoryHolder6;
import app.debt.model.DebtItemsUseCase;

import app.screen.ScreenHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the use cases and one action flow per action type; every argument is checked for null
 * before it is stored.
 */
public final class DebtsViewModel implements Factory {
    public final ScreenHolder debtsNavigator;
    public final ContactsUseCase clearHistoryUseCase;
    public final CreateDebtUseCase addDebtUseCase;
    public final DebtRepositoryHolder3 observeDebtorUseCase;
    public final DebtRepositoryHolder4 observeDebtsUseCase;
    public final DebtRepositoryHolder5 removeDebtUseCase;
    public final DebtDetailsSource getDebtUseCase;
    public final DebtItemsUseCase updateDebtUseCase;
    public final DebtRepositoryHolder6 removeDebtorUseCase;
    public final DebtReportSource getShareDebtorContentUseCase;
    public final DebtsRepository repository;
    public final DebtActionFlow showDebtFlow;
    public final DebtActionFlow clearHistoryFlow;
    public final DebtActionFlow addDebtFlow;
    public final DebtActionFlow deleteDebtFlow;
    public final DebtActionFlow openDebtFlow;
    public final DebtActionFlow editDebtFlow;
    public final DebtActionFlow deleteDebtorByIdFlow;
    public final DebtActionFlow shareDebtorFlow;

    public DebtsViewModel(ScreenHolder debtsNavigator, ContactsUseCase clearHistoryUseCase, CreateDebtUseCase addDebtUseCase,
            DebtRepositoryHolder3 observeDebtorUseCase, DebtRepositoryHolder4 observeDebtsUseCase, DebtRepositoryHolder5 removeDebtUseCase,
            DebtDetailsSource getDebtUseCase, DebtItemsUseCase updateDebtUseCase, DebtRepositoryHolder6 removeDebtorUseCase,
            DebtReportSource getShareDebtorContentUseCase, DebtsRepository repository) {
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
        // The numbers 0 to 7 pick which flow kind handles each action type, and the router sends
        // actions to these fields.
        this.showDebtFlow = new DebtActionFlow(this, 0);
        this.clearHistoryFlow = new DebtActionFlow(this, 1);
        this.addDebtFlow = new DebtActionFlow(this, 2);
        this.deleteDebtFlow = new DebtActionFlow(this, 3);
        this.openDebtFlow = new DebtActionFlow(this, 4);
        this.editDebtFlow = new DebtActionFlow(this, 5);
        this.deleteDebtorByIdFlow = new DebtActionFlow(this, 6);
        this.shareDebtorFlow = new DebtActionFlow(this, 7);
    }

    @Override
    public final r6.j_2 create() {
        return new DebtActionFlow(this, 8);
    }
}
