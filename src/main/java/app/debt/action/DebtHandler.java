/*
 * Function that turns debtor screen actions into result streams for a DebtorsInteractor, with the
 * kind chosen by its index. Index 0 takes the whole action stream, filters it by action class,
 * composes each part with the interactor's matching transformer and merges the four outputs. The
 * other indices build the work for loading a tab, opening details, removing a debtor and sharing a
 * debtor. Each of them runs on the IO scheduler, logs any error and replaces it with the
 * DebtorsError singleton, so a failure ends that inner stream with one error result.
 */
package app.debt.action;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.debts.DebtDeleteTask;
import data.DebtorsDao;
import io.reactivex.Observable;
import app.screen.OpenDetailsTask;
import stream.Stream;

public final class DebtHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final DebtorsInteractor owner;

    public DebtHandler(DebtorsInteractor debtorsInteractor, int index) {
        // Arity 1 matches the single argument taken by invoke.
        super(1);
        this.index = index;
        this.owner = debtorsInteractor;
    }

    // The index selects which action this handler turns into a result stream.
    @Override
    public final Object invoke(Object obj) {
        // Fallback item emitted by every branch except the merge branch when its inner stream
        // fails.
        DebtorsError error = DebtorsError.INSTANCE;
        DebtorsInteractor owner = this.owner;
        switch (this.index) {
            case 0:
                Stream actionStream = (Stream) obj;
                Intrinsics.checkNotNullParameter(actionStream, "action");
                // Each ofType filter passes only its own class to its transformer, so actions of
                // any other type do not reach this merged output.
                return Stream.merge(CollectionsKt.listOf(new Stream[]{actionStream.ofType(InitTabAction.class).compose(owner.debtorsAction), actionStream.ofType(RemoveDebtorAction.class).compose(owner.removeDebtorAction), actionStream.ofType(OpenDetailsAction.class).compose(owner.openDebtorAction), actionStream.ofType(ShareDebtorAction.class).compose(owner.shareDebtorAction)}));
            case 1:
                InitTabAction initTabAction = (InitTabAction) obj;
                Intrinsics.checkNotNullParameter(initTabAction, "action");
                Stream debtors = owner.observeDebtorsListItemsUseCase.observeTab(initTabAction.tabType);
                data.DebtsRepository repository = owner.repository;
                // The sort key falls back to the string NOTHING when unset and is then turned into
                // a sort type by MapperFunction.parseSortType.
                Observable sortKey = repository.preferences.observeString("PREFS_SORT_KEY", "NOTHING");
                operators.OperatorStream sortType = new operators.OperatorStream(sortKey, new FunctionWrapper(18, MapperFunction.parseSortType), 0);
                prefs.PreferenceStore preferences = repository.preferences;
                // The filter and the custom currency both fall back to empty strings when unset.
                Observable filter = preferences.observeString("PREFS_FILTER_KEY", "");
                Observable currency = preferences.observeString("preference_main_settings_currency_custom", "");
                combiners.IndexedCombiner combiner = new combiners.IndexedCombiner(owner, 4, initTabAction);
                // Emits whenever the list, sort, filter or currency changes; switchMap drops stale
                // builds, and errors are logged and replaced with DebtorsError so the stream stays
                // alive.
                return Stream.combineLatest(new adapters.ArrayFunctionAdapter(3, combiner), stream.StreamDefaults.BUFFER_SIZE, debtors, sortType, filter, currency).switchMap(new mvi.IndexedFunction(23, new mappers.ActionMapper(6, initTabAction))).subscribeOn(schedulers.AppSchedulers.IO).doOnError(new FunctionWrapper(24, androidx.lifecycle.KindLambda.loadTabErrorLogger)).onErrorReturnItem(error);
            case 2:
                OpenDetailsAction openDetailsAction = (OpenDetailsAction) obj;
                Intrinsics.checkNotNullParameter(openDetailsAction, "action");
                // Runs the details lookup on the IO scheduler; a failure becomes DebtorsError.
                return new tasks.CallableTask(0, new OpenDetailsTask(owner.debtsNavigator, openDetailsAction.debtorId)).subscribeOn(schedulers.AppSchedulers.IO).toStream().doOnError(new FunctionWrapper(25, androidx.lifecycle.KindLambda.openDetailsErrorLogger)).onErrorReturnItem(error);
            case 3:
                RemoveDebtorAction removeDebtorAction = (RemoveDebtorAction) obj;
                Intrinsics.checkNotNullParameter(removeDebtorAction, "it");
                // The DAO comes from the repository of the remove use case and is passed straight
                // to the delete task.
                DebtorsDao dao = owner.removeDebtorUseCase.repository.dao;
                // Deletes the debtor through the DAO on IO; errors become DebtorsError instead of
                // ending the stream.
                return new tasks.CallableTask(0, new DebtDeleteTask(0, removeDebtorAction.debtorId, dao)).subscribeOn(schedulers.AppSchedulers.IO).toStream().doOnError(new FunctionWrapper(26, androidx.lifecycle.KindLambda.removeDebtorErrorLogger)).onErrorReturnItem(error);
            default:
                ShareDebtorAction shareDebtorAction = (ShareDebtorAction) obj;
                Intrinsics.checkNotNullParameter(shareDebtorAction, "action");
                // The report is built from the debtor id and the two templates. The title text is
                // not used here, but the whole action is passed to the share consumer below.
                operators.ValueSource content = owner.getShareDebtorContentUseCase.buildReport(shareDebtorAction.debtorId, shareDebtorAction.borrowedTemplate, shareDebtorAction.lentTemplate);
                // The built content is flat-mapped into the share step, which also gets the
                // interactor and the action. Errors are logged through
                // MapperFunction.logShareDebtorError and then replaced by DebtorsError.
                return new tasks.FlatMapTask(content, 3, new mvi.IndexedFunction(24, new share.ShareContentConsumer(owner, 6, shareDebtorAction))).subscribeOn(schedulers.AppSchedulers.IO).toStream().doOnError(new FunctionWrapper(27, MapperFunction.logShareDebtorError)).onErrorReturnItem(error);
        }
    }
}
