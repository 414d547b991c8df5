package ui.home.debtors;

import java.util.List;
import java.util.concurrent.Callable;

import adapter.ItemsDiffCallback;

/**
 * Computes the list diff between the adapter's current items and newItems; both variants compute
 * the same thing.
 */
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
        // Reads adapter.items when it runs, not when it is created, so it diffs against whatever
        // the list holds at that moment.
        return com.bumptech.glide.c_2.e(new ItemsDiffCallback(this.adapter.items, this.newItems));
      default:
        return com.bumptech.glide.c_2.e(new ItemsDiffCallback(this.adapter.items, this.newItems));
    }
  }
}
