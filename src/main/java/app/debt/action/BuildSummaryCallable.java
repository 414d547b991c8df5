/*
 * Deferred task that, when called, packs a list of items, a default amount and currency, and the
 * tab type of an InitTabAction into an ItemsResult.
 */
package app.debt.action;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.concurrent.Callable;

public final class BuildSummaryCallable implements Callable {
    public final double defaultAmount;
    public final String defaultCurrency;
    public final List items;
    public final InitTabAction action;

    public BuildSummaryCallable(List items, double defaultAmount, String defaultCurrency, InitTabAction action) {
        this.items = items;
        this.defaultAmount = defaultAmount;
        this.defaultCurrency = defaultCurrency;
        this.action = action;
    }

    @Override
    public final Object call() {
        double defaultAmount = this.defaultAmount;
        List items = this.items;
        // The null checks run at call time, not at construction, so a null argument only fails
        // once call is invoked.
        Intrinsics.checkNotNullParameter(items, "$items");
        String defaultCurrency = this.defaultCurrency;
        Intrinsics.checkNotNullParameter(defaultCurrency, "$defaultCurrency");
        InitTabAction action = this.action;
        Intrinsics.checkNotNullParameter(action, "$action");
        // Only the tab type is read from the action.
        return new ItemsResult(items, defaultAmount, defaultCurrency, action.tabType);
    }
}
