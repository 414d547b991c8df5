/*
 * Tells DiffUtil how an old and a new item list line up. DiffUtil reads both sizes, asks
 * areItemsTheSame to match rows, and for each matched pair asks areContentsTheSame to decide
 * whether that row is redrawn.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ui.home.debtors.DebtorItemViewModel;

/**
 * Debtor rows are the same row when their debtor id is; other rows when they are equal.
 */
public final class ItemsDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public ItemsDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object oldItem = oldItems.get(oldPosition);
        Object newItem = newItems.get(newPosition);
        // A debtor whose other fields changed but whose id did not still counts as the same row.
        // areContentsTheSame then decides whether it is redrawn.
        if (oldItem instanceof DebtorItemViewModel && newItem instanceof DebtorItemViewModel) {
            return ((DebtorItemViewModel) oldItem).debtorId == ((DebtorItemViewModel) newItem).debtorId;
        }
        // A mixed pair, one debtor row and one other item, is also compared with equals here.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Unlike the identity check, debtor rows get no special case here, so any field that
        // equals covers marks the row as changed.
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }
}
