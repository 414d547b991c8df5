package app.debt.action;

import d7.x0_2;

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
import delegates.Delegate;
import java.util.List;

/**
 * One function object per effect: index picks the branch of invoke, and each branch casts its
 * argument to the type that branch expects, so a wrong index fails with ClassCastException.
 */
public final class DebtorsEffects extends Lambda<Object> implements Delegate {
    public final int index;
    public final DebtorsActor dependencies;

    public DebtorsEffects(DebtorsActor debtorsActor, int i) {
        super(1);
        this.index = i;
        this.dependencies = debtorsActor;
    }

    @Override
    public final Object invoke(Object obj) {
        Loading loading = Loading.INSTANCE;
        int i = this.index;
        DebtorsActor debtorsActor = this.dependencies;
        // Indexes 0 to 9 each have their own case; any other index falls through to the reload
        // branch.
        switch (i) {
            case 0: {
                r6.g_2 actions = (r6.g_2) obj;
                Intrinsics.checkNotNullParameter(actions, "action");
                // Merges one stream per action type, each routed to a transformer of the actor.
                // The pairing of class to transformer follows the field names only loosely, so
                // change the two together with care.
                return r6.g_2.l(CollectionsKt.listOf(new r6.g_2[]{actions.n(Init.class).g(debtorsActor.loadDebtorsAction),
                        actions.n(Init.class).g(debtorsActor.addDebtAction),
                        actions.n(OpenAddDebtDialog.class).g(debtorsActor.addDebtorAction),
                        actions.n(AddDebt.class).g(debtorsActor.removeAction),
                        actions.n(Filter.class).g(debtorsActor.exportCsvAction),
                        actions.n(SortByAction.class).g(debtorsActor.syncAction),
                        actions.n(Dismiss.class).g(debtorsActor.sortAction),
                        actions.n(ShareAllDebts.class).g(debtorsActor.currencyAction)}));
            }
            case 1: {
                AddDebt addDebt = (AddDebt) obj;
                Intrinsics.checkNotNullParameter(addDebt, "it");
                e7.c_2 currency = debtorsActor.repository.getCurrency();
                ActorFunction addDebtFunction = new ActorFunction(debtorsActor, 7, addDebt);
                FunctionAdapter addDebtAdapter = new FunctionAdapter(8, addDebtFunction);
                b7.c_2 addDebtCompletable = new b7.c_2(currency, 3, addDebtAdapter);
                ActorCallback callback = new ActorCallback(1, debtorsActor);
                // Runs the add on the io scheduler, maps completion to a result and starts the
                // stream with Loading, so the view shows progress before the result arrives.
                Consumer<Object> emptyCallback = Functions.emptyConsumer();
                r6.g_2 results = new b7.h_2(addDebtCompletable, emptyCallback, callback).d(j7.e_2.c).e();
                DebtorsFunctions addDebtResult = DebtorsFunctions.addDebtResult;
                return results.i(new ResultFunction(0, addDebtResult)).o(loading);
            }
            case 2: {
                Filter submitText = (Filter) obj;
                Intrinsics.checkNotNullParameter(submitText, "it");
                // The text is lowercased with the default locale and then trimmed, so "  Anna "
                // and "anna" lead to the same lookup.
                String lowerCase = submitText.name.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                String trimmed = StringsKt.trim(lowerCase).toString();
                DebtsCallable callable = new DebtsCallable(debtorsActor, 1, trimmed);
                r6.a_2 completable = new b7.e_2(0, callable);
                DebtorsFunctions submitTextResult = DebtorsFunctions.submitTextResult;
                return completable.a(new ResultFunction(1, submitTextResult)).e();
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Init) obj, "action");
                // Falls back to "NOTHING" when no sort key is stored, and the parser turns that
                // into a sort type.
                r6.g_2 sortKey = debtorsActor.repository.preferences.observeString("PREFS_SORT_KEY", "NOTHING");
                DebtorsFunctions sortTypeParser = DebtorsFunctions.sortTypeParser;
                FunctionAdapter parserAdapter = new FunctionAdapter(18, sortTypeParser);
                r6.g_2 sortTypes = new d7.z_2(sortKey, parserAdapter, 0);
                DebtorsFunctions sortTypeMapper = DebtorsFunctions.sortTypeMapper;
                r6.g_2 mapped = sortTypes.t(new FunctionAdapter(9, sortTypeMapper));
                DebtorsFunctions sortResult = DebtorsFunctions.sortResult;
                d7.l_2 sortResults = mapped.i(new ResultFunction(2, sortResult));
                DispatchCallable actorCall = new DispatchCallable(4, debtorsActor);
                // The sort results and a one-off actor call run merged, so neither waits for the
                // other.
                return r6.g_2.m(sortResults, new b7.e_2(0, actorCall).e());
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                DebtsRepository debtsRepository = debtorsActor.repository;
                // The symbol comes from the device's default locale, e.g. "$" under en_US, and is
                // stored in the repository.
                String symbol = NumberFormat.getCurrencyInstance(Locale.getDefault()).getCurrency().getSymbol();
                Intrinsics.checkNotNullExpressionValue(symbol, "getCurrencyInstance(Loca\u2026efault()).currency.symbol");
                RepositoryStringAction saveSymbol = new RepositoryStringAction(debtsRepository, symbol, 0);
                return new b7.e_2(0, saveSymbol);
            }
            case 5: {
                Init loadDebtors = (Init) obj;
                Intrinsics.checkNotNullParameter(loadDebtors, "action");
                DebtsRepository debtsRepository = debtorsActor.repository;
                // The stored currency is read first, and the locale symbol is saved only if
                // currencyCheck passes. After that the stored debts take the currency, and then a
                // flag is cleared, all in this order.
                RepositoryCallable currencyCall = new RepositoryCallable(debtsRepository, 2);
                e7.c_2 currencySingle = new e7.c_2(1, currencyCall);
                DebtorsFunctions currencyCheck = DebtorsFunctions.currencyCheck;
                ResultFunction currencyFilter = new ResultFunction(3, currencyCheck);
                c7.d_2 filtered = new c7.d_2(currencySingle, currencyFilter);
                DebtorsEffects saveCurrency = new DebtorsEffects(debtorsActor, 4);
                FunctionAdapter saveCurrencyAdapter = new FunctionAdapter(10, saveCurrency);
                b7.c_2 saveCurrencyCompletable = new b7.c_2(filtered, 2, saveCurrencyAdapter);
                DebtsRepository currencyRepository = debtorsActor.updateDbDebtsCurrencyUseCase.repository;
                e7.c_2 currency = currencyRepository.getCurrency();
                EffectFunction updateCurrency = new EffectFunction(9, currencyRepository);
                FunctionAdapter updateCurrencyAdapter = new FunctionAdapter(20, updateCurrency);
                b7.c_2 updateCurrencyCompletable = new b7.c_2(currency, 3, updateCurrencyAdapter);
                b7.c_2 currencyCompletable = new b7.c_2(saveCurrencyCompletable, 0, updateCurrencyCompletable);
                DebtsRepository flagRepository = debtorsActor.repository;
                RepositoryFlagAction flagAction = new RepositoryFlagAction(flagRepository, false, 0);
                b7.e_2 flagCompletable = new b7.e_2(0, flagAction);
                s5.b_2 preparation = new b7.c_2(currencyCompletable, 0, flagCompletable).e();
                FilterMode tabType = FilterMode.All;
                // Only the first emission of the All-tab list is taken, so the permission check
                // runs once per load and not on every later change.
                r6.g_2 items = debtorsActor.observeDebtorsListItemsUseCase.observeTab(tabType);
                x0_2 firstItems = new x0_2(items);
                c7.k_2 itemsSingle = new c7.k_2(2, firstItems);
                DebtorsFunctions itemsMapper = DebtorsFunctions.itemsMapper;
                FunctionAdapter itemsAdapter = new FunctionAdapter(29, itemsMapper);
                c7.h_2 mappedItems = new c7.h_2(itemsSingle, itemsAdapter, 2);
                String permission = loadDebtors.contactPermission;
                ActorFunction permissionCheck = new ActorFunction(debtorsActor, 8, permission);
                FunctionAdapter permissionAdapter = new FunctionAdapter(6, permissionCheck);
                c7.h_2 permissionResult = new c7.h_2(mappedItems, permissionAdapter, 0);
                ContactsPermissionEffect contactsEffect = new ContactsPermissionEffect(debtorsActor, permission, loadDebtors.requestCode);
                FunctionAdapter contactsAdapter = new FunctionAdapter(7, contactsEffect);
                // Preparation and the contacts sync start together on io; both are mapped to
                // results and preceded by Loading.
                r6.g_2 results = r6.g_2.m(preparation, new b7.c_2(permissionResult, 2, contactsAdapter).e()).s(j7.e_2.c);
                DebtorsFunctions loadResult = DebtorsFunctions.loadResult;
                return results.i(new ResultFunction(4, loadResult)).o(loading);
            }
            case 6: {
                OpenAddDebtDialog syncContacts = (OpenAddDebtDialog) obj;
                Intrinsics.checkNotNullParameter(syncContacts, "action");
                ScreenHolder navigator = debtorsActor.debtsNavigator;
                String permission = syncContacts.contactPermission;
                Intrinsics.checkNotNullParameter(permission, "permission");
                DebtsCallable permissionCall = new DebtsCallable(navigator, 0, permission);
                e7.c_2 granted = new e7.c_2(1, permissionCall);
                EffectFunction pairing = new EffectFunction(7, syncContacts);
                FunctionAdapter pairingAdapter = new FunctionAdapter(11, pairing);
                // Pairs the action with the grant answer so the next step (index 7) can read both.
                return new e7.e_2(granted, pairingAdapter, 1).d();
            }
            case 7: {
                DebtPair pair = (DebtPair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                OpenAddDebtDialog syncContacts = (OpenAddDebtDialog) pair.first;
                Boolean isContactsAccessGranted = (Boolean) pair.second;
                Intrinsics.checkNotNullExpressionValue(isContactsAccessGranted, "isContactsAccessGranted");
                s5.b_2 result;
                // With access granted, contacts are read and mapped; without it, the navigator
                // asks for the permission with the action's request code.
                if (isContactsAccessGranted) {
                    DebtsRepository contactsRepository = debtorsActor.getContactsUseCase.repository;
                    RepositoryCallable contactsCall = new RepositoryCallable(contactsRepository, 1);
                    e7.c_2 contacts = new e7.c_2(1, contactsCall);
                    DebtorsFunctions contactsMapper = DebtorsFunctions.contactsMapper;
                    FunctionAdapter contactsAdapter = new FunctionAdapter(5, contactsMapper);
                    result = new e7.e_2(contacts, contactsAdapter, 0).d();
                } else {
                    ScreenHolder navigator = debtorsActor.debtsNavigator;
                    String permission = syncContacts.contactPermission;
                    Intrinsics.checkNotNullParameter(permission, "permission");
                    RequestPermissionAction requestPermission = new RequestPermissionAction(navigator, permission, syncContacts.requestCode);
                    result = new b7.e_2(0, requestPermission).e();
                }
                return result;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((Dismiss) obj, "it");
                ScreenHolder navigator = debtorsActor.debtsNavigator;
                DispatchCallable navigatorCall = new DispatchCallable(1, navigator);
                r6.g_2 results = new b7.e_2(0, navigatorCall).d(j7.e_2.c).e();
                DebtorsFunctions openScreenResult = DebtorsFunctions.openScreenResult;
                return results.i(new ResultFunction(5, openScreenResult)).o(loading);
            }
            case 9: {
                ShareAllDebts exportCsv = (ShareAllDebts) obj;
                Intrinsics.checkNotNullParameter(exportCsv, "action");
                DebtsRepository csvRepository = debtorsActor.getDebtsCsvContentUseCase.repository;
                d7.s0_2 debtors = csvRepository.observeDebtors();
                d7.z_2 debts = csvRepository.observeDebts(0L);
                x0_2 firstDebts = new x0_2(debts);
                // If there are no debts, the CSV gets an empty list, so the combine still emits.
                List emptyList = CollectionsKt.emptyList();
                // Debtors, the first debts snapshot and the currency are combined, and then the
                // export runs on io.
                d7.s0_2 combined = r6.o.e(debtors, new d7.s0_2(firstDebts, 0, emptyList), csvRepository.getCurrency(), new TripleCombiner(1));
                ActorFunction export = new ActorFunction(debtorsActor, 9, exportCsv);
                FunctionAdapter exportAdapter = new FunctionAdapter(12, export);
                r6.g_2 results = new b7.c_2(combined, 3, exportAdapter).d(j7.e_2.c).e();
                DebtorsFunctions exportResult = DebtorsFunctions.exportResult;
                return results.i(new ResultFunction(6, exportResult)).o(loading);
            }
            default: {
                SortByAction reloadDebtors = (SortByAction) obj;
                Intrinsics.checkNotNullParameter(reloadDebtors, "it");
                DebtsCallable callable = new DebtsCallable(debtorsActor, 2, reloadDebtors);
                r6.a_2 completable = new b7.e_2(0, callable);
                DebtorsFunctions reloadResult = DebtorsFunctions.reloadResult;
                b7.h_2 withResult = completable.a(new ResultFunction(7, reloadResult));
                c7.k_2 single = new c7.k_2(0, withResult);
                y6.c_2 loadingSupplier = new y6.c_2(loading);
                // Emits Loading after the reload result, not before as the other branches do.
                c7.h_2 mapped = new c7.h_2(single, loadingSupplier, 1);
                return new s5.b_2(2, mapped);
            }
        }
    }
}
