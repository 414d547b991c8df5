/*
 * Robolectric tests that take the app's components from Koin and check its home rules. These cover
 * the sort toggles, each tab's list and total, which debtor a new debt goes to, clearing and
 * deleting, and how a combined coroutine context folds. Rows are written and read through
 * DatabaseTest's static helpers, which run each call on a worker thread. Koin is stopped after
 * every test.
 */
package app.debt;

import static debts.db.DatabaseTest.addDebt;
import static debts.db.DatabaseTest.addDebtor;
import static debts.db.DatabaseTest.debtors;
import static debts.db.DatabaseTest.debts;
import static debts.db.DatabaseTest.io;
import static debts.db.DatabaseTest.repository;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.debt.action.DebtHandler;
import app.debt.action.DebtorsInteractor;
import app.debt.action.HomeActor;
import app.debt.action.InitTabAction;
import app.debt.action.ItemsResult;
import app.debt.action.SortByAction;
import app.debt.action.ToggleSortByAmountAction;
import app.debt.action.ToggleSortByNameAction;
import app.debt.model.CreateDebtUseCase;
import app.debt.model.Debtor;
import app.debt.model.DebtorModel;
import app.debt.model.Title;
import app.debts.DaoAction;
import coroutines.CombinedContext;
import coroutines.ContextElement;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;
import debts.TestSupport;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import sorting.SortType;
import tabs.FilterMode;

/** The rules the jobs rest on: sort toggles, tab lists, debtor lookup, clearing and deleting; context folds. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @After
    public void tearDown() {
        // Each test's Application starts Koin again, so the global context must be empty before
        // the next one.
        TestSupport.stopKoin();
    }

    @Test
    public void sortTogglesCycleThroughTheirOrders() {
        HomeActor actor = KoinJavaComponent.get(HomeActor.class);
        // from[i] is the starting order, and byAmount[i] and byName[i] are what each toggle must
        // give from it. For example, the amount toggle goes from AMOUNT_DESC to NOTHING, and from
        // either name order it starts again at AMOUNT_ASC.
        SortType[] from = {SortType.NOTHING, SortType.AMOUNT_ASC, SortType.AMOUNT_DESC, SortType.NAME_ASC, SortType.NAME_DESC};
        SortType[] byAmount = {SortType.AMOUNT_ASC, SortType.AMOUNT_DESC, SortType.NOTHING, SortType.AMOUNT_ASC, SortType.AMOUNT_ASC};
        SortType[] byName = {SortType.NAME_ASC, SortType.NAME_ASC, SortType.NAME_ASC, SortType.NAME_DESC, SortType.NOTHING};
        for (int i = 0; i < from.length; i++) {
            // execute's result is cast to SortByAction; any other action type fails the test with
            // a ClassCastException.
            assertEquals("amount from " + from[i], byAmount[i],
                    ((SortByAction) actor.execute(new ToggleSortByAmountAction(from[i]))).sortType);
            assertEquals("name from " + from[i], byName[i],
                    ((SortByAction) actor.execute(new ToggleSortByNameAction(from[i]))).sortType);
        }
    }

    /** The tab's list as the debtors tab builds it: titles, "name amount" rows, then the total. */
    static List<String> tab(FilterMode mode) throws Exception {
        // The interactor is looked up under its named qualifier, not by type alone.
        DebtorsInteractor interactor = KoinJavaComponent.get(DebtorsInteractor.class, QualifierKt.named("DebtorsInteractor_0"));
        // The handler's output is wrapped as an Observable, and the first ItemsResult in it is
        // taken. The wait runs inside io so that the database work stays off the main thread.
        ItemsResult result = io(() -> Observable.wrap((ObservableSource<?>) new DebtHandler(interactor, 1)
                .invoke(new InitTabAction(mode))).ofType(ItemsResult.class).blockingFirst());
        List<String> shown = new ArrayList<>();
        for (Object item : result.items) {
            // Titles become their string resource text; any other item is treated as a Debtor.
            shown.add(item instanceof Title ? RuntimeEnvironment.getApplication().getString(((Title) item).titleId)
                    : ((Debtor) item).name + " " + ((Debtor) item).amount);
        }
        // The total goes last, so each expectation compares the whole screen as one list.
        shown.add("total " + result.amount);
        return shown;
    }

    @Test
    public void tabListsFilterByNameWithTotalsAndTitles() throws Exception {
        // Anna's two debts sum to 50; Boris owes -20 and Carla 10.
        long anna = addDebtor(null, "Anna");
        addDebt(anna, 30, "$");
        addDebt(anna, 20, "$");
        addDebt(addDebtor(null, "Boris"), -20, "$");
        addDebt(addDebtor(null, "Carla"), 10, "$");

        // In All, Boris shows 20.0 without his sign under Creditors, and the total keeps signs: 50
        // + 10 - 20 = 40.
        assertEquals(List.of("Debtors", "Anna 50.0", "Carla 10.0", "Creditors", "Boris 20.0", "total 40.0"), tab(FilterMode.All));
        assertEquals(List.of("Anna 50.0", "Carla 10.0", "total 60.0"), tab(FilterMode.Debtors));
        assertEquals(List.of("Boris 20.0", "total -20.0"), tab(FilterMode.Creditors));

        // The filter "r" keeps Carla and Boris and drops Anna, so the total is 10 - 20 = -10.
        repository().preferences.putString("PREFS_FILTER_KEY", "r");
        assertEquals(List.of("Debtors", "Carla 10.0", "Creditors", "Boris 20.0", "total -10.0"), tab(FilterMode.All));
        // Anna is not a creditor, so the Creditors tab has no rows and no title, only a total of
        // 0.0.
        repository().preferences.putString("PREFS_FILTER_KEY", "ann");
        assertEquals(List.of("total 0.0"), tab(FilterMode.Creditors));

        // With the filter empty, NAME_DESC puts Carla before Anna within the Debtors section.
        repository().preferences.putString("PREFS_FILTER_KEY", "");
        repository().preferences.putString("PREFS_SORT_KEY", "NAME_DESC");
        assertEquals(List.of("Debtors", "Carla 10.0", "Anna 50.0", "Creditors", "Boris 20.0", "total 40.0"), tab(FilterMode.All));
    }

    @Test
    public void addedDebtFindsItsDebtorByContactIdThenNameOrMakesOne() throws Exception {
        // Anna carries contact 5; Boris has no contact.
        long anna = addDebtor(5L, "Anna");
        long boris = addDebtor(null, "Boris");
        CreateDebtUseCase useCase = KoinJavaComponent.get(CreateDebtUseCase.class);
        // Each pair is a contact id and a name. Contact 5 reaches Anna despite the other name, and
        // 99 matches no contact, so it falls back to Boris by name. Null-contact adds match by
        // name. Carl and Dora match nothing and become new debtors, Dora keeping contact 42.
        Object[][] adds = {{5L, "Other name"}, {99L, "Boris"}, {null, "Boris"}, {null, "Anna"}, {null, "Carl"}, {42L, "Dora"}};
        for (Object[] add : adds) {
            io(() -> {
                // blockingAwait waits for the chain's completion; inside io it runs on the worker
                // thread.
                useCase.createDebt(null, (Long) add[0], (String) add[1], 1, "$", "", 1L).blockingAwait();
                return null;
            });
        }
        assertEquals(2, debts(anna).size());
        assertEquals(2, debts(boris).size());
        List<DebtorModel> all = debtors();
        // The indexes below rely on loadAll returning debtors in insertion order.
        assertEquals(4, all.size());
        assertEquals("Carl", all.get(2).name);
        assertEquals(null, all.get(2).contactId);
        assertEquals(1, debts(all.get(2).id).size());
        assertEquals("Dora", all.get(3).name);
        assertEquals(Long.valueOf(42L), all.get(3).contactId);
        assertEquals(1, debts(all.get(3).id).size());
    }

    @Test
    public void clearingHistoryKeepsOthersAndDeletingDebtorRemovesItsDebts() throws Exception {
        long anna = addDebtor(null, "Anna");
        addDebt(anna, 1, "$");
        addDebt(anna, 2, "$");
        long boris = addDebtor(null, "Boris");
        addDebt(boris, 3, "$");

        // This action leaves Anna's row but removes only her debts, and Boris's debt stays.
        io(new DaoAction(2, anna, repository().dao));
        assertEquals(0, debts(anna).size());
        assertEquals(1, debts(boris).size());
        assertEquals(2, debtors().size());

        // This action removes Boris together with his debt.
        io(new DaoAction(0, boris, repository().dao));
        assertEquals(1, debtors().size());
        assertEquals(anna, debtors().get(0).id);
        assertEquals(0, debts(0L).size());
    }

    @Test
    public void combinedContextFoldsAndPrintsItsElement() {
        // The stub's fold hands itself to the operation, and it prints as "A".
        ContextElement element = new ContextElement() {
            public Key getKey() { return null; }
            public Object fold(Object initial, Function2<Object, Object, Object> operation) { return operation.invoke(initial, this); }
            public ContextElement get(Key key) { return null; }
            public CoroutineContext minusKey(Key key) { return null; }
            public String toString() { return "A"; }
        };
        // Two nested CombinedContexts end in EmptyContext, so the fold must reach the same element
        // twice.
        CombinedContext context = new CombinedContext(element, new CombinedContext(element, EmptyContext.INSTANCE));
        List<Object> seen = new ArrayList<>();
        // The accumulator is the list itself, and each call records the element it is given.
        context.fold(seen, (list, next) -> { seen.add(next); return list; });
        assertEquals(List.of(element, element), seen);
        // The context prints its elements in fold order inside brackets.
        assertEquals("[A, A]", context.toString());
    }
}
