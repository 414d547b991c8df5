/*
 * Callable that computes a DiffUtil result between the adapter's current items and a new list;
 * both variants run the same calculation.
 */
package ui.home.debtors;

import java.util.List;
import java.util.concurrent.Callable;

import adapter.ItemsDiffCallback;
import androidx.recyclerview.widget.DiffUtil;

public final class DiffResultCallable implements Callable {
  public final int variant;
  public final DebtorsAdapter adapter;
  public final List newItems;

  public DiffResultCallable(DebtorsAdapter adapter, List newItems, int variant) {
    super();
    this.variant = variant;
    this.adapter = adapter;
    this.newItems = newItems;
  }

  @Override
  public final Object call() {
    switch (this.variant) {
      case 0:
        // adapter.items is read when call runs, not at construction, so the diff compares against
        // whatever list the adapter holds at that moment, possibly on a background thread.
        return DiffUtil.calculateDiff(new ItemsDiffCallback(this.adapter.items, this.newItems));
      default:
        return DiffUtil.calculateDiff(new ItemsDiffCallback(this.adapter.items, this.newItems));
    }
  }
}
