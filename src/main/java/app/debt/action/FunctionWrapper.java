/*
 * Bridges one Kotlin one-argument function to the function, predicate and consumer callback
 * shapes, so one lambda can be handed to any of them. Both fields are set once in the constructor
 * and read on every call. invoke passes its argument to the delegate and casts the result to a
 * type chosen by index. test passes it on and unboxes the result to a primitive boolean, and
 * accept passes it on and drops the result. The index therefore changes only the cast inside
 * invoke; test and accept call the delegate the same way for every index.
 */
package app.debt.action;

import debts.home.HomeActivity;
import app.debt.model.DebtModel;
import app.debt.model.DebtorModel;
import prefs.Preferences;
import settings.DebtorIdFragment;
import keys.DebtorsListFactory;
import presenters.DebtorsListPage;
import kotlin.jvm.internal.Intrinsics;
import core.DebtPair;
import sorting.SortType;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import functions.Consumer;
import functions.Function;
import functions.Predicate;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Adapts a one-argument delegate to the function, predicate and consumer interfaces; the index selects the call site
public class FunctionWrapper implements Function, Predicate, Consumer {
    /**
     * Picks the result cast in invoke. Any int is accepted, and a value with no matching case
     * falls to each switch's default branch.
     */
    public final int index;
    /**
     * Every call path checks this for null and throws before invoking it, so a wrapper built with
     * a null delegate fails on first use rather than at construction.
     */
    public final Function1<Object, Object> delegate;

    /**
     * Each case makes the same call and differs only in the cast. A delegate that returns the
     * wrong type fails here with ClassCastException instead of later in the stream. A null result
     * passes every cast and is returned as null.
     */
    @Override
    public Object invoke(Object obj) {
        int index = this.index;
        Function1<Object, Object> delegate = this.delegate;
        switch (index) {
            // Indices 0 to 4 and 13 to 15 expect an ObservableSource.
            case 0: {
                // Throws if the delegate is null, before it is called; every case below repeats
                // this check.
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (ObservableSource) delegate.invoke(obj);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (ObservableSource) delegate.invoke(obj);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (ObservableSource) delegate.invoke(obj);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (ObservableSource) delegate.invoke(obj);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (ObservableSource) delegate.invoke(obj);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                // Indices 5, 17, 24, 26 and any index above 28 expect a SingleSource.
                return (SingleSource) delegate.invoke(obj);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                // Returns the boxed Boolean as an Object. Unlike test, nothing is unboxed, so a
                // null result is returned instead of thrown.
                return (Boolean) delegate.invoke(obj);
            }
            // Indices 7, 8, 10, 12, 20 and 25 expect a CompletableSource.
            case 7: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (CompletableSource) delegate.invoke(obj);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (CompletableSource) delegate.invoke(obj);
            }
            // Index 9 also expects a SingleSource, the same as index 5.
            case 9: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (SingleSource) delegate.invoke(obj);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (CompletableSource) delegate.invoke(obj);
            }
            // Indices 11 and 16 expect a DebtPair from the delegate.
            case 11: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (DebtPair) delegate.invoke(obj);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (CompletableSource) delegate.invoke(obj);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (ObservableSource) delegate.invoke(obj);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (ObservableSource) delegate.invoke(obj);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (ObservableSource) delegate.invoke(obj);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (DebtPair) delegate.invoke(obj);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (SingleSource) delegate.invoke(obj);
            }
            // Index 18 expects a SortType and index 19 a DebtModel.
            case 18: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (SortType) delegate.invoke(obj);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (DebtModel) delegate.invoke(obj);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (CompletableSource) delegate.invoke(obj);
            }
            // Indices 21, 22 and 27 expect a List. The element type is not checked by this cast,
            // so a wrong element type shows up only when a caller reads an item.
            case 21: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (List) delegate.invoke(obj);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (List) delegate.invoke(obj);
            }
            // Index 23 expects a single DebtorModel.
            case 23: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (DebtorModel) delegate.invoke(obj);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (SingleSource) delegate.invoke(obj);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (CompletableSource) delegate.invoke(obj);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (SingleSource) delegate.invoke(obj);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (List) delegate.invoke(obj);
            }
            // Index 28 casts to Boolean, as index 6 does.
            case 28: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (Boolean) delegate.invoke(obj);
            }
            // Every index without its own case, negative ones included, lands here and expects a
            // SingleSource.
            default: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return (SingleSource) delegate.invoke(obj);
            }
        }
    }

    /**
     * Runs the delegate for its side effect and throws the return value away, so a delegate
     * returning Unit or any other value works. Indices 0 and 6 to 8 have no case and take the
     * default branch, which checks and calls the delegate in the same way.
     */
    @Override
    public void accept(Object obj) {
        Function1<Object, Object> delegate = this.delegate;
        switch (this.index) {
            case 1: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 9: {
                // Reading this static field runs its declaring class's initialization, if that has
                // not happened yet, before the delegate is called. Cases 10, 11 and 22 do the same
                // with their fields.
                Preferences preferences = DebtorIdFragment.PREFERENCES;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 10: {
                Preferences preferences = DebtorIdFragment.PREFERENCES;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 11: {
                Preferences preferences = DebtorIdFragment.PREFERENCES;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 21: {
                int result = HomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 22: {
                DebtorsListFactory listFactory = DebtorsListPage.FACTORY;
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
        }
    }

    /**
     * Unboxes the delegate's result. A null result throws NullPointerException and a non-Boolean
     * throws ClassCastException. Every index, including those without a case such as 1, takes the
     * same path, so a delegate returning Boolean.TRUE makes test return true whatever the index.
     */
    @Override
    public boolean test(Object obj) {
        Function1<Object, Object> delegate = this.delegate;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return ((Boolean) delegate.invoke(obj)).booleanValue();
            }
            case 6: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return ((Boolean) delegate.invoke(obj)).booleanValue();
            }
            case 7: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return ((Boolean) delegate.invoke(obj)).booleanValue();
            }
            case 8: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return ((Boolean) delegate.invoke(obj)).booleanValue();
            }
            default: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                return ((Boolean) delegate.invoke(obj)).booleanValue();
            }
        }
    }

    /**
     * Stores both values without checks. A null delegate, or an index that no switch names, is
     * accepted here and only affects later calls.
     */
    public FunctionWrapper(int index, Function1<Object, Object> delegate) {
        this.index = index;
        this.delegate = delegate;
    }
}
