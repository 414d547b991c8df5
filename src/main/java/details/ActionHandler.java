/*
 * Turns the details screen's actions into a stream of results, with one class acting as nine
 * functions chosen by kind. Kind 0 splits an incoming action stream by action type, passes each
 * part through the matching flow held by the interactor, and merges what they emit; the other
 * kinds are bodies that each handle one action. Each body builds an RxJava chain over the
 * interactor's repositories or use cases, runs its work on the IO scheduler, and logs any failure
 * before emitting SimpleResult.error in its place, so its returned stream completes rather than
 * failing.
 */
package details;

import androidx.lifecycle.KindLambda;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import app.debt.action.FunctionWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Any kind other than 0 to 7 runs the share branch, and each branch casts its argument, so passing
 * the wrong action type for a kind throws ClassCastException.
 */
public final class ActionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final DetailsInteractor interactor;

    public ActionHandler(DetailsInteractor interactor, int kind) {
        // The superclass is built with 1, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        // These are built on every call whatever the kind: the empty list seeds the debtor stream
        // and fills the History after a clear, error is the fallback result, and consumer is a
        // do-nothing doOnError hook.
        List emptyList = CollectionsKt.emptyList();
        SimpleResult error = SimpleResult.error;
        Consumer<Object> consumer = Functions.emptyConsumer();
        DetailsInteractor interactor = this.interactor;
        switch (this.kind) {
            case 0:
                {
                    // Routes every action type to the flow that handles it.
                    Observable actions = (Observable) obj;
                    // Throws if the stream is null, before any flow is wired.
                    Intrinsics.checkNotNullParameter(actions, "action");
                    // ofType lets through only instances of the given class, so an action of none
                    // of these eight types is dropped; merged outputs arrive in whatever order the
                    // flows emit them.
                    return Observable.merge(CollectionsKt.listOf(new Observable<?>[]{actions.ofType(ShowDebtAction.class).compose(interactor.showDebtFlow),
                            actions.ofType(ClearHistoryAction.class).compose(interactor.clearHistoryFlow),
                            actions.ofType(AddDebtAction.class).compose(interactor.addDebtFlow),
                            actions.ofType(DeleteDebtAction.class).compose(interactor.deleteDebtFlow),
                            actions.ofType(OpenDebtAction.class).compose(interactor.openDebtFlow),
                            actions.ofType(EditDebtAction.class).compose(interactor.editDebtFlow),
                            actions.ofType(DeleteDebtorByIdAction.class).compose(interactor.deleteDebtorByIdFlow),
                            actions.ofType(ShareDebtorAction.class).compose(interactor.shareDebtorFlow)}));
                }
            case 1:
                {
                    AddDebtAction addDebtAction = (AddDebtAction) obj;
                    Intrinsics.checkNotNullParameter(addDebtAction, "action");
                    // The stored currency is read first; flatMapCompletable hands it to
                    // addFunction through mapper, so the write starts only after the currency
                    // arrives.
                    Single current = interactor.repository.getCurrency();
                    BoundFunction addFunction = new BoundFunction(interactor, 3, addDebtAction);
                    MappingFunction mapper = new MappingFunction(11, addFunction);
                    Completable completable = current.flatMapCompletable(mapper);
                    ToastRunnable toast = new ToastRunnable(interactor, 0);
                    // The toast runs only on completion, so a failed add shows none; a Completable
                    // turned into an Observable emits no items, so success just completes and only
                    // a failure yields a result.
                    Observable result = completable.doOnError(consumer).doOnComplete(toast).subscribeOn(Schedulers.io()).toObservable();
                    // Errors are logged and then mapped to the error result instead of ending
                    // the stream.
                    return result.doOnError(new FunctionWrapper(12, KindLambda.addDebtErrorLogger)).onErrorReturnItem(error);
                }
            case 2:
                {
                    ClearHistoryAction clearHistoryAction = (ClearHistoryAction) obj;
                    Intrinsics.checkNotNullParameter(clearHistoryAction, "action");
                    app.debts.DebtsDao dao = interactor.clearHistoryUseCase.repository.dao;
                    // Throws NullPointerException here if the repository has no dao, before any
                    // work is scheduled.
                    dao.getClass();
                    app.debts.DaoAction daoAction = new app.debts.DaoAction(2, clearHistoryAction.debtorId, dao);
                    Completable completable = Completable.fromCallable(daoAction).subscribeOn(Schedulers.io());
                    Completable handled = completable.doOnError(new FunctionWrapper(13, KindLambda.clearHistoryErrorLogger));
                    History history = new History(emptyList);
                    // A successful clear emits exactly one History, wrapping the empty list, and
                    // then completes.
                    Single withHistory = handled.toSingleDefault(history);
                    // A failure becomes the error result.
                    return withHistory.onErrorReturnItem(error).toObservable();
                }
            case 3:
                {
                    OpenDebtAction openDebtAction = (OpenDebtAction) obj;
                    Intrinsics.checkNotNullParameter(openDebtAction, "it");
                    // The debt is loaded first and becomes the result that opens it in the
                    // editor.
                    Single debt = interactor.getDebtUseCase.observeDebt(openDebtAction.debtId).subscribeOn(Schedulers.io());
                    EditDebtMapper editDebtMapper = new EditDebtMapper(3, openDebtAction);
                    MappingFunction mapper = new MappingFunction(12, editDebtMapper);
                    // map runs on the thread delivering the loaded debt, which the subscribeOn
                    // above puts on the IO scheduler.
                    Observable result = debt.map(mapper).toObservable();
                    return result.doOnError(new FunctionWrapper(14, KindLambda.openDebtErrorLogger)).onErrorReturnItem(error);
                }
            case 4:
                {
                    EditDebtAction editDebtAction = (EditDebtAction) obj;
                    Intrinsics.checkNotNullParameter(editDebtAction, "it");
                    // Unlike the add flow, only the load is placed on the IO scheduler; the update
                    // from updateFunction is subscribed on whichever thread delivers the loaded
                    // debt.
                    Single debt = interactor.getDebtUseCase.observeDebt(editDebtAction.debtId).subscribeOn(Schedulers.io());
                    BoundFunction updateFunction = new BoundFunction(interactor, 4, editDebtAction);
                    MappingFunction mapper = new MappingFunction(13, updateFunction);
                    Completable completable = debt.flatMapCompletable(mapper);
                    ToastRunnable toast = new ToastRunnable(interactor, 1);
                    // As with adding, the changed-debt toast shows only on success, and success
                    // emits no item.
                    Observable result = completable.doOnError(consumer).doOnComplete(toast).toObservable();
                    return result.doOnError(new FunctionWrapper(15, KindLambda.editDebtErrorLogger)).onErrorReturnItem(error);
                }
            case 5:
                {
                    ShowDebtAction showDebtAction = (ShowDebtAction) obj;
                    Intrinsics.checkNotNullParameter(showDebtAction, "action");
                    data.DebtsRepository repository = interactor.observeDebtorUseCase.repository;
                    long debtorId = showDebtAction.debtorId;
                    // combineLatest waits until all three sources have emitted; the empty list
                    // sent first by startWith lets a debtor result appear before the debt query
                    // answers, and an unset currency setting reads as the empty string.
                    Observable debtor = Observable.combineLatest(repository.observeDebtor(debtorId), repository.observeDebts(debtorId).startWith((Object) emptyList),
                            repository.preferences.observeString("preference_main_settings_currency_custom", ""), new CombineFunction(2));
                    MappingFunction debtorFunction = new MappingFunction(14, KindLambda.debtorMapper);
                    Observable debtorResult = debtor.map(debtorFunction);
                    // A separate subscription to the same debts query feeds the history, so the
                    // merge below interleaves debtor results and history results.
                    Observable debts = interactor.observeDebtsUseCase.repository.observeDebts(debtorId);
                    FunctionWrapper debtsFunction = new FunctionWrapper(27, app.debt.action.Mapper.debts);
                    Observable mappedDebts = debts.map(debtsFunction);
                    MappingFunction debtsResultFunction = new MappingFunction(15, KindLambda.historyMapper);
                    Observable merged = Observable.merge(debtorResult, mappedDebts.map(debtsResultFunction)).subscribeOn(Schedulers.io());
                    // onErrorReturnItem emits the error result and then completes, so after any
                    // failure this debtor's updates stop.
                    return merged.doOnError(new FunctionWrapper(17, KindLambda.showDebtorErrorLogger)).onErrorReturnItem(error);
                }
            case 6:
                {
                    DeleteDebtAction deleteDebtAction = (DeleteDebtAction) obj;
                    Intrinsics.checkNotNullParameter(deleteDebtAction, "it");
                    app.debts.DebtsDao dao = interactor.removeDebtUseCase.repository.dao;
                    dao.getClass();
                    app.debts.DaoAction daoAction = new app.debts.DaoAction(1, deleteDebtAction.debtId, dao);
                    // On success nothing is emitted; only a failure produces a result, the error
                    // one.
                    Observable result = Completable.fromCallable(daoAction).subscribeOn(Schedulers.io()).toObservable();
                    return result.doOnError(new FunctionWrapper(18, KindLambda.deleteDebtErrorLogger)).onErrorReturnItem(error);
                }
            case 7:
                {
                    DeleteDebtorByIdAction deleteDebtorByIdAction = (DeleteDebtorByIdAction) obj;
                    Intrinsics.checkNotNullParameter(deleteDebtorByIdAction, "it");
                    app.debts.DebtsDao dao = interactor.removeDebtorUseCase.repository.dao;
                    dao.getClass();
                    // Success emits the debtor-deleted result and a failure the error result.
                    app.debts.DaoAction daoAction = new app.debts.DaoAction(0, deleteDebtorByIdAction.debtorId, dao);
                    Completable completable = Completable.fromCallable(daoAction).subscribeOn(Schedulers.io());
                    Single withResult = completable.toSingleDefault(SimpleResult.debtorDeleted);
                    FunctionWrapper errorFunction = new FunctionWrapper(19, KindLambda.deleteDebtorErrorLogger);
                    Single handled = withResult.doOnError(errorFunction);
                    return handled.onErrorReturnItem(error).toObservable();
                }
            default:
                {
                    ShareDebtorAction shareDebtorAction = (ShareDebtorAction) obj;
                    Intrinsics.checkNotNullParameter(shareDebtorAction, "action");
                    Single content = interactor.getShareDebtorContentUseCase.buildReport(shareDebtorAction.debtorId,
                            shareDebtorAction.title, shareDebtorAction.message);
                    BoundFunction shareFunction = new BoundFunction(interactor, 5, shareDebtorAction);
                    MappingFunction mapper = new MappingFunction(16, shareFunction);
                    // The report is built first and shareFunction receives it through mapper; as
                    // with deleting a debt, success emits no item.
                    Observable result = content.flatMapCompletable(mapper).subscribeOn(Schedulers.io()).toObservable();
                    return result.doOnError(new FunctionWrapper(20, KindLambda.shareDebtorErrorLogger)).onErrorReturnItem(error);
                }
        }
    }
}
