package details;

import androidx.lifecycle.KindLambda;

import d7.s0_2;

import app.debt.action.FunctionWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Lambda;
import delegates.Delegate;
import java.util.List;

/**
 * One transformer class holds nine behaviours chosen by kind; kind 0 is the router and kinds 1 to
 * 8 each turn one action type into a stream of results.
 */
public final class ActionHandler extends Lambda<Object> implements Delegate {
    public final int kind;
    public final DebtsViewModel viewModel;

    public ActionHandler(DebtsViewModel debtsViewModel, int kind) {
        // The superclass is built with 1, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.viewModel = debtsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List emptyList = CollectionsKt.emptyList();
        SimpleResult loading = SimpleResult.loading;
        Consumer<Object> consumer = Functions.emptyConsumer();
        int kind = this.kind;
        DebtsViewModel debtsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Routes every action type to the flow that handles it.
                    r6.g_2 actions = (r6.g_2) obj;
                    Intrinsics.checkNotNullParameter(actions, "action");
                    return r6.g_2.l(CollectionsKt.listOf(new r6.g_2[]{actions.n(ShowDebtAction.class).g(debtsViewModel.showDebtFlow),
                            actions.n(ClearHistoryAction.class).g(debtsViewModel.clearHistoryFlow),
                            actions.n(AddDebtAction.class).g(debtsViewModel.addDebtFlow),
                            actions.n(DeleteDebtAction.class).g(debtsViewModel.deleteDebtFlow),
                            actions.n(OpenDebtAction.class).g(debtsViewModel.openDebtFlow),
                            actions.n(EditDebtAction.class).g(debtsViewModel.editDebtFlow),
                            actions.n(DeleteDebtorByIdAction.class).g(debtsViewModel.deleteDebtorByIdFlow),
                            actions.n(ShareDebtorAction.class).g(debtsViewModel.shareDebtorFlow)}));
                }
            case 1:
                {
                    AddDebtAction addDebtAction = (AddDebtAction) obj;
                    Intrinsics.checkNotNullParameter(addDebtAction, "action");
                    // The add runs against the current value from the repository, so the debt is
                    // created in that context.
                    e7.c_2 current = debtsViewModel.repository.getCurrency();
                    BoundFunction addFunction = new BoundFunction(debtsViewModel, 3, addDebtAction);
                    MappingFunction mapper = new MappingFunction(11, addFunction);
                    b7.c_2 completable = new b7.c_2(current, 3, mapper);
                    ToastRunnable toast = new ToastRunnable(debtsViewModel, 0);
                    // The toast runnable fires when the add completes, so the confirmation appears
                    // only on success.
                    r6.g_2 result = new b7.h_2(completable, consumer, toast).d(j7.e_2.c).e();
                    KindLambda errorMapper = KindLambda.addDebtErrorLogger;
                    // Errors are mapped to a result value instead of ending the stream, and
                    // loading is emitted first so the screen shows progress before the outcome.
                    return result.i(new FunctionWrapper(12, errorMapper)).o(loading);
                }
            case 2:
                {
                    ClearHistoryAction clearHistoryAction = (ClearHistoryAction) obj;
                    Intrinsics.checkNotNullParameter(clearHistoryAction, "action");
                    app.debts.DebtsDao dao = debtsViewModel.clearHistoryUseCase.repository.dao;
                    dao.getClass();
                    // The first argument picks the DAO operation: 2 here, 1 for deleting a debt
                    // and 0 for deleting a debtor.
                    app.debts.DaoAction daoAction = new app.debts.DaoAction(2, clearHistoryAction.debtorId, dao);
                    r6.a_2 completable = new b7.e_2(0, daoAction).d(j7.e_2.c);
                    KindLambda errorMapper = KindLambda.clearHistoryErrorLogger;
                    b7.h_2 handled = completable.a(new FunctionWrapper(13, errorMapper));
                    // After the clear, an empty history is emitted, so the list empties without
                    // reloading.
                    History history = new History(emptyList);
                    b7.k_2 withHistory = new b7.k_2(handled, history, 0);
                    // Loading goes ahead of the completion result.
                    return new b7.k_2(withHistory, loading, 1).d();
                }
            case 3:
                {
                    OpenDebtAction openDebtAction = (OpenDebtAction) obj;
                    Intrinsics.checkNotNullParameter(openDebtAction, "it");
                    // The debt is loaded first and the action is captured with it, so the result
                    // carries both.
                    e7.h_2 debt = debtsViewModel.getDebtUseCase.observeDebt(openDebtAction.debtId).c(j7.e_2.c);
                    CapturingFunction capture = new CapturingFunction(3, openDebtAction);
                    MappingFunction mapper = new MappingFunction(12, capture);
                    r6.g_2 result = new e7.e_2(debt, mapper, 1).d();
                    KindLambda errorMapper = KindLambda.openDebtErrorLogger;
                    return result.i(new FunctionWrapper(14, errorMapper)).o(loading);
                }
            case 4:
                {
                    EditDebtAction editDebtAction = (EditDebtAction) obj;
                    Intrinsics.checkNotNullParameter(editDebtAction, "it");
                    // The existing debt is read before the update runs, and the toast fires only
                    // when the update completes.
                    e7.h_2 debt = debtsViewModel.getDebtUseCase.observeDebt(editDebtAction.debtId).c(j7.e_2.c);
                    BoundFunction updateFunction = new BoundFunction(debtsViewModel, 4, editDebtAction);
                    MappingFunction mapper = new MappingFunction(13, updateFunction);
                    b7.c_2 completable = new b7.c_2(debt, 3, mapper);
                    ToastRunnable toast = new ToastRunnable(debtsViewModel, 1);
                    r6.g_2 result = new b7.h_2(completable, consumer, toast).e();
                    KindLambda errorMapper = KindLambda.editDebtErrorLogger;
                    return result.i(new FunctionWrapper(15, errorMapper)).o(loading);
                }
            case 5:
                {
                    ShowDebtAction showDebtAction = (ShowDebtAction) obj;
                    Intrinsics.checkNotNullParameter(showDebtAction, "action");
                    data.DebtsRepository repository = debtsViewModel.observeDebtorUseCase.repository;
                    long debtorId = showDebtAction.debtorId;
                    // Debtor, its debts and the custom currency preference are combined; debts
                    // start from an empty list so the combine can emit before the first load, and
                    // a missing currency falls back to an empty string.
                    r6.g_2 debtor = r6.g_2.e(repository.observeDebtor(debtorId), repository.observeDebts(debtorId).p(emptyList),
                            repository.preferences.observeString("preference_main_settings_currency_custom", ""), new CombineFunction(2));
                    KindLambda debtorMapper = KindLambda.debtorMapper;
                    MappingFunction debtorFunction = new MappingFunction(14, debtorMapper);
                    d7.z_2 debtorResult = new d7.z_2(debtor, debtorFunction, 0);
                    d7.z_2 debts = debtsViewModel.observeDebtsUseCase.repository.observeDebts(debtorId);
                    app.debt.action.Mapper debtsMapper = app.debt.action.Mapper.debts;
                    FunctionWrapper debtsFunction = new FunctionWrapper(27, debtsMapper);
                    d7.z_2 mappedDebts = new d7.z_2(debts, debtsFunction, 0);
                    KindLambda debtsResultMapper = KindLambda.historyMapper;
                    MappingFunction debtsResultFunction = new MappingFunction(15, debtsResultMapper);
                    // The debtor stream and the mapped debt list are merged, so either one can
                    // update the screen on its own.
                    r6.g_2 merged = r6.g_2.m(debtorResult, new d7.z_2(mappedDebts, debtsResultFunction, 0)).s(j7.e_2.c);
                    KindLambda errorMapper = KindLambda.showDebtorErrorLogger;
                    return merged.i(new FunctionWrapper(17, errorMapper)).o(loading);
                }
            case 6:
                {
                    DeleteDebtAction deleteDebtAction = (DeleteDebtAction) obj;
                    Intrinsics.checkNotNullParameter(deleteDebtAction, "it");
                    app.debts.DebtsDao dao = debtsViewModel.removeDebtUseCase.repository.dao;
                    dao.getClass();
                    app.debts.DaoAction daoAction = new app.debts.DaoAction(1, deleteDebtAction.debtId, dao);
                    r6.g_2 result = new b7.e_2(0, daoAction).d(j7.e_2.c).e();
                    KindLambda errorMapper = KindLambda.deleteDebtErrorLogger;
                    return result.i(new FunctionWrapper(18, errorMapper)).o(loading);
                }
            case 7:
                {
                    DeleteDebtorByIdAction deleteDebtorByIdAction = (DeleteDebtorByIdAction) obj;
                    Intrinsics.checkNotNullParameter(deleteDebtorByIdAction, "it");
                    app.debts.DebtsDao dao = debtsViewModel.removeDebtorUseCase.repository.dao;
                    dao.getClass();
                    // Success emits completed and errors are mapped to a value, both after
                    // loading.
                    app.debts.DaoAction daoAction = new app.debts.DaoAction(0, deleteDebtorByIdAction.debtorId, dao);
                    b7.c_2 completable = new b7.e_2(0, daoAction).d(j7.e_2.c);
                    SimpleResult completed = SimpleResult.completed;
                    b7.k_2 withResult = new b7.k_2(completable, completed, 0);
                    KindLambda errorMapper = KindLambda.deleteDebtorErrorLogger;
                    FunctionWrapper errorFunction = new FunctionWrapper(19, errorMapper);
                    e7.b_2 handled = new e7.b_2(withResult, errorFunction, 0);
                    return new b7.k_2(handled, loading, 1).d();
                }
            default:
                {
                    ShareDebtorAction shareDebtorAction = (ShareDebtorAction) obj;
                    Intrinsics.checkNotNullParameter(shareDebtorAction, "action");
                    // The share content is built from the debtor id, title and message, then
                    // passed to the share function.
                    s0_2 content = debtsViewModel.getShareDebtorContentUseCase.buildReport(shareDebtorAction.debtorId,
                            shareDebtorAction.title, shareDebtorAction.message);
                    BoundFunction shareFunction = new BoundFunction(debtsViewModel, 5, shareDebtorAction);
                    MappingFunction mapper = new MappingFunction(16, shareFunction);
                    r6.g_2 result = new b7.c_2(content, 3, mapper).d(j7.e_2.c).e();
                    KindLambda errorMapper = KindLambda.shareDebtorErrorLogger;
                    return result.i(new FunctionWrapper(20, errorMapper)).o(loading);
                }
        }
    }
}
