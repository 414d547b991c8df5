/*
 * Two-stage function for replacing the debtors list. Variant 1 takes a flag and builds a pipeline
 * that computes the diff with DiffResultCallable. It then hands the result to a variant-0
 * instance, which stores the new list in the adapter and dispatches the diff to it. With the flag
 * true, the diff runs on the background scheduler and its result comes back on the main thread.
 * With the flag false, nothing changes threads.
 */
package ui.home.debtors;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.debt.action.FunctionWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import completables.IgnoreResultCompletable;
import mainthread.UiSchedulers;
import reactive.ValueSource;
import reactive.WorkScheduler;
import schedulers.WorkSchedulers;
import singles.CallableSingle;
import singles.CallbackSingle;
import singles.ScheduledSingle;

public final class DiffResultFunction extends Lambda<Object> implements Function1<Object, Object> {
  public final int variant;
  public final DebtorsAdapter adapter;
  public final List newItems;

  public DiffResultFunction(DebtorsAdapter adapter, List newItems, int variant) {
    super(1);
    this.variant = variant;
    this.adapter = adapter;
    this.newItems = newItems;
  }

  @Override
  public final Object invoke(Object p1) {
    List newItems = this.newItems;
    DebtorsAdapter adapter = this.adapter;
    switch (this.variant) {
      case 0: {
        // Applies the calculated diff to the adapter
        DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) p1;
        // The list is swapped before dispatch so that the adapter already reports the new items
        // and counts when it is notified. In the reverse order, positions would be bound from the
        // old list.
        adapter.items = newItems;
        // All notifications go through a batching callback so adjacent changes are merged.
        diffResult.dispatchUpdatesTo(adapter);
        return Unit.INSTANCE;
      }
      default: {
        Boolean atLeastNougat = (Boolean) p1;
        // A null flag throws here, before it is unboxed in the branch below.
        Intrinsics.checkNotNullParameter(atLeastNougat, "atLeastNougatMr1");
        ValueSource source;
        if (atLeastNougat) {
          DiffResultCallable callable = new DiffResultCallable(adapter, newItems, 0);
          ScheduledSingle backgroundSingle = new CallableSingle(1, callable).scheduleOn(WorkSchedulers.background);
          WorkScheduler mainThread = UiSchedulers.mainThread;
          if (mainThread == null) {
            // A missing main-thread scheduler fails here, before any work is scheduled.
            throw new NullPointerException("scheduler == null");
          }
          source = new ScheduledSingle(backgroundSingle, mainThread, 0);
        } else {
          DiffResultCallable callable = new DiffResultCallable(adapter, newItems, 1);
          // Without the flag, the diff runs on whatever thread the pipeline runs on.
          source = new CallableSingle(1, callable);
        }
        // The same adapter and list are passed on, so the new list the diff was computed against
        // is the one that gets stored.
        DiffResultFunction dispatchFunction = new DiffResultFunction(adapter, newItems, 0);
        FunctionWrapper consumer = new FunctionWrapper(23, dispatchFunction);
        CallbackSingle single = new CallbackSingle(source, consumer, 1);
        return new IgnoreResultCompletable(1, single);
      }
    }
  }
}
