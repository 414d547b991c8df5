/*
 * Called with the parent ViewGroup, it builds a DebtorItemView in the parent's context holding the
 * adapter's clickCallback, wrapped in a RowViewHolder. Each call makes a new row.
 */
package factories;

import android.view.ViewGroup;

import adapter.RowViewHolder;
import ui.home.debtors.DebtorItemView;
import ui.home.debtors.DebtorsAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Makes a debtor row for the adapter, wired to the adapter's click callback.
 */
public final class ViewFactory implements Function1<Object, Object> {
    public final int kind;
    public final DebtorsAdapter adapter;

    public ViewFactory(int kind, DebtorsAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object parent) {
        // The argument must be a ViewGroup, otherwise the cast throws.
        return new RowViewHolder(new DebtorItemView(((ViewGroup) parent).getContext(), adapter.clickCallback));
    }
}
