/*
 * Holds the home screen's side effects, each a function over RxJava types that reads its
 * dependencies from one HomeInteractor. Branch 0 splits the incoming action stream by type and
 * hands each part to a transformer stored on the interactor, and the other branches are per-action
 * steps. The add, init, settings and share branches run on the io scheduler and replace a failure
 * with the shared HomeError. A successful Completable-based effect emits no items and only
 * completes. Branch 5 builds a branch-4 instance of this class itself to save the currency symbol.
 */
package app.debt.action;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.Locale;

import data.DebtsRepository;
import data.RepositoryCallable;
import data.RepositoryFlagAction;
import data.RepositoryStringAction;
import mapping.TripleCombiner;
import mvi.ActorCallback;
import mvi.ResultFunction;
import navigation.DebtsCallable;
import navigation.RequestPermissionAction;
import app.screen.ScreenHolder;
import crashlytics.tasks.DispatchCallable;
import tabs.FilterMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.text.StringsKt;
import core.DebtPair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;
import stream.Stream;

/**
 * One function object per effect: index picks the branch of invoke, and each branch casts its
 * argument to the type that branch expects, so a wrong index fails with ClassCastException.
 */
public final class DebtorsEffects extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final HomeInteractor dependencies;

    public DebtorsEffects(HomeInteractor homeInteractor, int i) {
        super(1);
        this.index = i;
        this.dependencies = homeInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        // A single shared instance, so a receiver learns that an effect failed but not which one.
        HomeError error = HomeError.INSTANCE;
        HomeInteractor homeInteractor = this.dependencies;
        switch (this.index) {
            case 0: {
                // Init is routed twice, to initAction and to observeSortTypeAction, so one Init
                // both runs setup and starts watching the sort type. An action of a class not
                // listed reaches no transformer.
                Stream actions = (Stream) obj;
                Intrinsics.checkNotNullParameter(actions, "action");
                // Merges one stream per action type, each routed to a transformer of the actor.
                return Stream.merge(CollectionsKt.listOf(new Stream[]{actions.ofType(Init.class).compose(homeInteractor.initAction),
                        actions.ofType(Init.class).compose(homeInteractor.observeSortTypeAction),
                        actions.ofType(OpenAddDebtDialog.class).compose(homeInteractor.openAddDebtDialogAction),
                        actions.ofType(AddDebt.class).compose(homeInteractor.addDebtAction),
                        actions.ofType(Filter.class).compose(homeInteractor.filterAction),
                        actions.ofType(SortByAction.class).compose(homeInteractor.sortByAction),
                        actions.ofType(OpenSettings.class).compose(homeInteractor.openSettingsAction),
                        actions.ofType(ShareAllDebts.class).compose(homeInteractor.shareAllDebtsAction)}));
            }
            case 1: {
                AddDebt addDebt = (AddDebt) obj;
                Intrinsics.checkNotNullParameter(addDebt, "it");
                // flatMapCompletable feeds the stored currency to the add function built with this
                // AddDebt, so a failed currency read fails the whole add.
                Single currency = homeInteractor.repository.getCurrency();
                ActorFunction addDebtFunction = new ActorFunction(homeInteractor, 7, addDebt);
                FunctionAdapter addDebtAdapter = new FunctionAdapter(8, addDebtFunction);
                Completable addDebtCompletable = currency.flatMapCompletable(addDebtAdapter);
                // doOnComplete runs this only after the add succeeds.
                ActorCallback callback = new ActorCallback(1, homeInteractor);
                // Runs the add on the io scheduler; a failure is logged and turned into HomeError.
                Consumer<Object> emptyCallback = Functions.emptyConsumer();
                // The Observable of a Completable emits no items, so on success downstream sees
                // only completion.
                Observable results = addDebtCompletable.doOnError(emptyCallback).doOnComplete(callback).subscribeOn(Schedulers.io()).toObservable();
                return results.doOnError(new ResultFunction(0, DebtorsFunctions.logAddDebtError)).onErrorReturnItem(error);
            }
            case 2: {
                Filter filter = (Filter) obj;
                Intrinsics.checkNotNullParameter(filter, "it");
                // toLowerCase() without a Locale uses the default locale, and trim then drops
                // surrounding whitespace, so "  Anna " reaches the callable as "anna".
                String lowerCase = filter.name.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                String trimmed = StringsKt.trim(lowerCase).toString();
                DebtsCallable callable = new DebtsCallable(homeInteractor, 1, trimmed);
                Completable completable = Completable.fromCallable(callable);
                // A failure is logged and then passed on as an error; here nothing replaces it
                // with HomeError.
                return completable.doOnError(new ResultFunction(1, DebtorsFunctions.logFilterError)).toObservable();
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Init) obj, "action");
                // Each string emitted for PREFS_SORT_KEY is parsed into a sort type, and each sort
                // type is then mapped through sortTypeMapper as one Single.
                Observable sortKey = homeInteractor.repository.preferences.observeString("PREFS_SORT_KEY", "NOTHING");
                FunctionAdapter parserAdapter = new FunctionAdapter(18, DebtorsFunctions.sortTypeParser);
                Observable sortTypes = sortKey.map(parserAdapter);
                Observable mapped = sortTypes.flatMapSingle(new FunctionAdapter(9, DebtorsFunctions.sortTypeMapper));
                Observable sortResults = mapped.doOnError(new ResultFunction(2, DebtorsFunctions.logObserveSortTypeError));
                DispatchCallable actorCall = new DispatchCallable(4, homeInteractor);
                // The DispatchCallable runs once when the merged stream is subscribed. Errors from
                // the preference side are logged but not replaced, so they end the stream.
                return Observable.merge(sortResults, Completable.fromCallable(actorCall).toObservable());
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                DebtsRepository debtsRepository = homeInteractor.repository;
                // The symbol of the default locale's currency, for example "$" under a US locale.
                // The Boolean argument is only null-checked.
                String symbol = NumberFormat.getCurrencyInstance(Locale.getDefault()).getCurrency().getSymbol();
                Intrinsics.checkNotNullExpressionValue(symbol, "getCurrencyInstance(Loca\u2026efault()).currency.symbol");
                RepositoryStringAction saveSymbol = new RepositoryStringAction(debtsRepository, symbol, 0);
                return Completable.fromCallable(saveSymbol);
            }
            case 5: {
                Init init = (Init) obj;
                Intrinsics.checkNotNullParameter(init, "action");
                DebtsRepository debtsRepository = homeInteractor.repository;
                // Step one reads a value through the repository and keeps it only if currencyCheck
                // passes. In that case the default locale's symbol is saved through branch 4. An
                // empty Maybe skips the save and completes.
                RepositoryCallable currencyCall = new RepositoryCallable(debtsRepository, 2);
                Single currencySingle = Single.fromCallable(currencyCall);
                ResultFunction currencyFilter = new ResultFunction(3, DebtorsFunctions.currencyCheck);
                Maybe filtered = currencySingle.filter(currencyFilter);
                DebtorsEffects saveCurrency = new DebtorsEffects(homeInteractor, 4);
                FunctionAdapter saveCurrencyAdapter = new FunctionAdapter(10, saveCurrency);
                Completable saveCurrencyCompletable = filtered.flatMapCompletable(saveCurrencyAdapter);
                // Step two is chained with andThen, so the update use case's currency is read only
                // after step one has finished.
                DebtsRepository currencyRepository = homeInteractor.updateDbDebtsCurrencyUseCase.repository;
                Single currency = currencyRepository.getCurrency();
                EffectFunction updateCurrency = new EffectFunction(9, currencyRepository);
                FunctionAdapter updateCurrencyAdapter = new FunctionAdapter(20, updateCurrency);
                Completable updateCurrencyCompletable = currency.flatMapCompletable(updateCurrencyAdapter);
                Completable currencyCompletable = saveCurrencyCompletable.andThen(updateCurrencyCompletable);
                DebtsRepository flagRepository = homeInteractor.repository;
                // Step three writes the repository flag as false after both currency steps. A
                // failure in any step skips the steps after it.
                RepositoryFlagAction flagAction = new RepositoryFlagAction(flagRepository, false, 0);
                Completable flagCompletable = Completable.fromCallable(flagAction);
                Observable preparation = currencyCompletable.andThen(flagCompletable).toObservable();
                // Only the first All-tab emission is used. If the source completes without items,
                // the Maybe is empty and no contacts work happens.
                ObservableSource items = homeInteractor.observeDebtorsListItemsUseCase.observeTab(FilterMode.All);
                Observable firstItems = Observable.wrap(items).take(1);
                Maybe itemsSingle = firstItems.firstElement();
                FunctionAdapter namedDebtorAdapter = new FunctionAdapter(29, DebtorsFunctions.hasNamedDebtor);
                // If hasNamedDebtor rejects the items, flatMapCompletable completes without asking
                // for contacts.
                Maybe namedItems = itemsSingle.filter(namedDebtorAdapter);
                String permission = init.contactPermission;
                ActorFunction permissionCheck = new ActorFunction(homeInteractor, 8, permission);
                FunctionAdapter permissionAdapter = new FunctionAdapter(6, permissionCheck);
                Maybe permissionResult = namedItems.map(permissionAdapter);
                ContactsPermissionEffect contactsEffect = new ContactsPermissionEffect(homeInteractor, permission, init.requestCode);
                FunctionAdapter contactsAdapter = new FunctionAdapter(7, contactsEffect);
                // Preparation and the contacts sync start together on io; a failure of either is
                // logged and turned into HomeError.
                Observable results = Observable.merge(preparation, permissionResult.flatMapCompletable(contactsAdapter).toObservable()).subscribeOn(Schedulers.io());
                return results.doOnError(new ResultFunction(4, DebtorsFunctions.logInitError)).onErrorReturnItem(error);
            }
            case 6: {
                OpenAddDebtDialog openDialog = (OpenAddDebtDialog) obj;
                Intrinsics.checkNotNullParameter(openDialog, "action");
                ScreenHolder navigator = homeInteractor.debtsNavigator;
                String permission = openDialog.contactPermission;
                Intrinsics.checkNotNullParameter(permission, "permission");
                // The navigator is asked at subscription, on the subscribing thread, because this
                // branch sets no scheduler. The branch has no error handling.
                DebtsCallable permissionCall = new DebtsCallable(navigator, 0, permission);
                Single granted = Single.fromCallable(permissionCall);
                // Branch 7 expects a pair with this action first and a Boolean grant flag second.
                EffectFunction pairing = new EffectFunction(7, openDialog);
                FunctionAdapter pairingAdapter = new FunctionAdapter(11, pairing);
                return granted.map(pairingAdapter).toObservable();
            }
            case 7: {
                DebtPair pair = (DebtPair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                OpenAddDebtDialog openDialog = (OpenAddDebtDialog) pair.first;
                Boolean isContactsAccessGranted = (Boolean) pair.second;
                Intrinsics.checkNotNullExpressionValue(isContactsAccessGranted, "isContactsAccessGranted");
                Observable result;
                // If access is granted, contacts are loaded and mapped by contactsMapper.
                // Otherwise the permission is requested with the action's own request code, and
                // the stream completes without items.
                if (isContactsAccessGranted) {
                    DebtsRepository contactsRepository = homeInteractor.getContactsUseCase.repository;
                    RepositoryCallable contactsCall = new RepositoryCallable(contactsRepository, 1);
                    Single contacts = Single.fromCallable(contactsCall);
                    FunctionAdapter contactsAdapter = new FunctionAdapter(5, DebtorsFunctions.contactsMapper);
                    result = contacts.flatMap(contactsAdapter).toObservable();
                } else {
                    ScreenHolder navigator = homeInteractor.debtsNavigator;
                    String permission = openDialog.contactPermission;
                    Intrinsics.checkNotNullParameter(permission, "permission");
                    RequestPermissionAction requestPermission = new RequestPermissionAction(navigator, permission, openDialog.requestCode);
                    result = Completable.fromCallable(requestPermission).toObservable();
                }
                return result;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((OpenSettings) obj, "it");
                ScreenHolder navigator = homeInteractor.debtsNavigator;
                // The settings navigation runs on io, and a failure becomes HomeError.
                DispatchCallable navigatorCall = new DispatchCallable(1, navigator);
                Observable results = Completable.fromCallable(navigatorCall).subscribeOn(Schedulers.io()).toObservable();
                return results.doOnError(new ResultFunction(5, DebtorsFunctions.logOpenSettingsError)).onErrorReturnItem(error);
            }
            case 9: {
                ShareAllDebts exportCsv = (ShareAllDebts) obj;
                Intrinsics.checkNotNullParameter(exportCsv, "action");
                DebtsRepository csvRepository = homeInteractor.getDebtsCsvContentUseCase.repository;
                // The debtors, the first debts list and the currency are zipped, so TripleCombiner
                // runs once all three have a value, and any failure fails the zip.
                Single debtors = csvRepository.observeDebtors();
                Observable debts = csvRepository.observeDebts(0L);
                Observable firstDebts = debts.take(1);
                List emptyList = CollectionsKt.emptyList();
                // elementAt(0, emptyList) falls back to an empty list if the debts stream
                // completes without items, so an empty store still reaches the export step.
                Single combined = Single.zip(debtors, firstDebts.elementAt(0, emptyList), csvRepository.getCurrency(), new TripleCombiner(1));
                ActorFunction export = new ActorFunction(homeInteractor, 9, exportCsv);
                FunctionAdapter exportAdapter = new FunctionAdapter(12, export);
                Observable results = combined.flatMapCompletable(exportAdapter).subscribeOn(Schedulers.io()).toObservable();
                return results.doOnError(new ResultFunction(6, DebtorsFunctions.logShareAllDebtsError)).onErrorReturnItem(error);
            }
            // Any index outside 0 to 9 lands here, so the argument must be a SortByAction.
            default: {
                SortByAction sortBy = (SortByAction) obj;
                Intrinsics.checkNotNullParameter(sortBy, "it");
                DebtsCallable callable = new DebtsCallable(homeInteractor, 2, sortBy);
                Completable completable = Completable.fromCallable(callable);
                Completable withResult = completable.doOnError(new ResultFunction(7, DebtorsFunctions.logSortByError));
                // Maybe.fromCompletable is empty on success, which lets switchIfEmpty emit. A
                // logged failure passes straight through.
                Maybe single = Maybe.fromCompletable(withResult);
                Single errorResult = Single.just(error);
                // Emits HomeError once the sort type is stored, where the other branches emit it
                // only on a failure.
                Single mapped = single.switchIfEmpty(errorResult);
                return mapped.toObservable();
            }
        }
    }
}
