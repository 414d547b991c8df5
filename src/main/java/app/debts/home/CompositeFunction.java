/*
 * Works as one mapping function whose behaviour depends on kind: apply returns or casts the
 * target, forwards the input to a wrapped function, or hands an array to combine. For kind 3,
 * combine builds the home list from four zipped values. It filters debtors by a name query, totals
 * their amounts and, on the all-debts tab, splits them into titled owing and creditor groups. The
 * target's required type depends on kind, so a mismatched pair fails with a ClassCastException on
 * the first call.
 */
package app.debts.home;

import app.debt.action.DebtorsInteractor;
import app.debt.action.InitTabAction;
import app.debt.model.Debtor;
import app.debt.model.Title;
import core.DebtPair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import holders.InteractorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import mapped.MappedResult;
import mapping.Mapper;
import net.thebix.debts.R;
import operators.ZipSource;
import reactive.Consumer;
import reactive.Function3;
import sorting.SortType;
import tabs.FilterMode;
import io.reactivex.internal.functions.ObjectHelper;

public final class CompositeFunction implements Mapper, Consumer {
    public final int kind;
    /**
     * Its type must match kind: MappedResult for 0, Function1 for 1, Function3 for 2,
     * InteractorAction for 3, Class for 4 and ZipSource for any other kind.
     */
    public final Object target;

    public CompositeFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // reactive.Consumer
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The input is ignored, and the same target is returned for every element.
                return (MappedResult) this.target;
            case 1:
                return ((Function1<Object, Object>) this.target).invoke(obj);
            case 2:
                return combine((Object[]) obj);
            case 3:
                return combine((Object[]) obj);
            case 4:
                return ((Class) this.target).cast(obj);
            default:
                // The zipper receives the single input wrapped in a one-element array, and a null
                // result is rejected with a NullPointerException carrying the message below.
                Object apply = ((ZipSource) this.target).source.apply(new Object[]{obj});
                ObjectHelper.requireNonNull(apply, "The zipper returned a null value");
                return apply;
        }
    }

    public Object combine(Object[] objArr) {
        switch (this.kind) {
            case 2:
                // The length check turns a wrong arity into an IllegalArgumentException before any
                // cast is attempted.
                if (objArr.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + objArr.length);
                }
                return ((Function3) this.target).invoke(objArr[0], objArr[1], objArr[2]);
            default:
                // Kind 3 lands here: the slots hold the debtor list, sort type, search query and
                // currency, in that order.
                if (objArr.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + objArr.length);
                }
                DebtorsInteractor debtorsInteractor = (DebtorsInteractor) ((InteractorAction) this.target).interactor;
                InitTabAction initTabAction = (InitTabAction) ((InteractorAction) this.target).action;
                Object debtorsValue = objArr[0];
                Object sortValue = objArr[1];
                Object queryValue = objArr[2];
                Object currencyValue = objArr[3];
                List debtors = (List) debtorsValue;
                SortType sortType = (SortType) sortValue;
                String query = (String) queryValue;
                String currency = (String) currencyValue;
                // A blank query keeps every debtor; otherwise names are matched as
                // case-insensitive substrings, so "ab" keeps both "Cab" and "ABC".
                if (!StringsKt.isBlank(query)) {
                    ArrayList matching = new ArrayList();
                    for (Object debtor : debtors) {
                        if (StringsKt.contains(((Debtor) debtor).name, query, true)) {
                            matching.add(debtor);
                        }
                    }
                    debtors = matching;
                }
                Iterator iterator = debtors.iterator();
                // The total is taken over the filtered list before any split, so positive and
                // negative amounts cancel: 10, -4 and 0 give 6.
                double total = 0.0d;
                while (iterator.hasNext()) {
                    total += ((Debtor) iterator.next()).amount;
                }
                Double totalValue = Double.valueOf(total);
                List items;
                if (initTabAction.tabType == FilterMode.All) {
                    ArrayList owing = new ArrayList();
                    for (Object debtor : debtors) {
                        // Zero amounts count as owing, because only amounts below zero go to
                        // creditors.
                        if (((Debtor) debtor).amount >= 0.0d) {
                            owing.add(debtor);
                        }
                    }
                    ArrayList creditors = new ArrayList();
                    for (Object debtor : debtors) {
                        if (((Debtor) debtor).amount < 0.0d) {
                            creditors.add(debtor);
                        }
                    }
                    // A group gets its title only when it is non-empty, and each group is sorted
                    // on its own: amounts 10, -4 and 0 give the debtors title, the sorted 10 and
                    // 0, the creditors title, then -4.
                    List debtorsTitle = !owing.isEmpty() ? CollectionsKt.listOf(new Title(R.string.home_pager_tab_debtors)) : CollectionsKt.emptyList();
                    List debtorsWithTitle = CollectionsKt.plus(debtorsTitle, DebtorsInteractor.sortDebtors(owing, sortType));
                    List withCreditorsTitle = CollectionsKt.plus(debtorsWithTitle, !creditors.isEmpty() ? CollectionsKt.listOf(new Title(R.string.home_pager_tab_creditors)) : CollectionsKt.emptyList());
                    items = CollectionsKt.plus(withCreditorsTitle, DebtorsInteractor.sortDebtors(creditors, sortType));
                } else {
                    // Other tabs get one sorted list with no titles.
                    items = DebtorsInteractor.sortDebtors(debtors, sortType);
                }
                // The result pairs the currency with the total, then pairs that with the built
                // list.
                return new DebtPair(new DebtPair(currency, totalValue), items);
        }
    }

    /**
     * This builds a kind-1 instance. apply casts the target to Function1, so the source must be
     * one.
     */
    public CompositeFunction(Function1<Object, Object> stateSource) {
        this.kind = 1;
        this.target = stateSource;
    }
}
