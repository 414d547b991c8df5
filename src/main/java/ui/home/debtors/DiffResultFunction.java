package ui.home.debtors;

import androidx.fragment.app.o;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.debt.action.FunctionWrapper;
import basics.NoResult;
import completables.IgnoreResultCompletable;
import functions.SingleArgFunction;
import lambdas.FunctionBase;
import mainthread.UiSchedulers;
import reactive.ValueSource;
import reactive.WorkScheduler;
import runtime.Checks;
import schedulers.WorkSchedulers;
import singles.CallableSingle;
import singles.CallbackSingle;
import singles.ScheduledSingle;

/**
 * Variant 0 applies a finished diff to the adapter; any other variant builds the Completable that
 * computes the diff and then applies it.
 */
public final class DiffResultFunction extends FunctionBase implements SingleArgFunction {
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
    int variant = this.variant;
    List newItems = this.newItems;
    DebtorsAdapter adapter = this.adapter;
    switch (variant) {
      case 0: {
        // Applies the calculated diff to the adapter
        androidx.recyclerview.widget.m_2 diffResult = (androidx.recyclerview.widget.m_2) p1;
        // Items are swapped before notifications go out, so the adapter already reports the new
        // list when observers react.
        adapter.items = newItems;
        o updateCallback = new o(adapter);
        androidx.recyclerview.widget.c_2 batchingCallback;
        if ((Object) updateCallback instanceof androidx.recyclerview.widget.c_2) {
          batchingCallback = (androidx.recyclerview.widget.c_2) (Object) updateCallback;
        } else {
          // All notifications go through a batching callback so adjacent changes are merged; e()
          // flushes them at the end.
          batchingCallback = new androidx.recyclerview.widget.c_2(updateCallback);
        }
        ArrayList postponedUpdates = new ArrayList<>();
        List diagonals = diffResult.a;
        int index = diagonals.size() - 1;
        int oldEnd = diffResult.e;
        int newEnd = diffResult.f;
        // Diagonals are walked from last to first, so positions before the current one are still
        // valid while edits are sent.
        for (; index >= 0; index--) {
          p_2 diagonal = (p_2) diagonals.get(index);
          int size = diagonal.c;
          int oldRunEnd = diagonal.a + size;
          int newRunEnd = diagonal.b + size;
          int[] oldFlags = diffResult.b;
          boolean detectMoves = diffResult.g;
          if (oldRunEnd < oldEnd) {
            int count = oldEnd - oldRunEnd;
            if (!detectMoves) {
              batchingCallback.a(oldRunEnd, count);
            } else {
              count--;
              for (; count >= 0; count--) {
                int position = oldRunEnd + count;
                int flags = oldFlags[position];
                // The low 5 bits hold a status: 0 means removed, 4 and 8 mean moved (4 also
                // changed), 16 means a move whose other end has not been seen yet.
                int status = flags & 0x1f;
                if (status != 0) {
                  if (status != 4 && status != 8) {
                    if (status != 16) {
                      throw new IllegalStateException("unknown flag for pos " + position + " "
                          + Long.toBinaryString(status));
                    }
                    // The other end of this move has not been reached yet, so it is queued until
                    // that end turns up.
                    postponedUpdates.add(new n_2(position, position, true));
                  } else {
                    // The bits above the low 5 hold the partner position, used to find the queued
                    // move.
                    n_2 update = androidx.recyclerview.widget.m_2.b(flags >> 5, postponedUpdates, false);
                    batchingCallback.c(position, update.b - 1);
                    if (status == 4) {
                      int changedPosition = update.b - 1;
                      batchingCallback.d(changedPosition, 1, null);
                    }
                  }
                } else {
                  batchingCallback.a(position, 1);
                  Iterator iterator = postponedUpdates.iterator();
                  while (iterator.hasNext()) {
                    ((n_2) iterator.next()).b--;
                  }
                }
              }
            }
          }
          if (newRunEnd < newEnd) {
            int count = newEnd - newRunEnd;
            if (!detectMoves) {
              // When moves are not tracked, insertions go in at the old-list position after this
              // run.
              batchingCallback.b(oldRunEnd, count);
            } else {
              while (--count >= 0) {
                int position = newRunEnd + count;
                int flags = diffResult.c[position];
                int status = flags & 0x1f;
                if (status != 0) {
                  if (status != 4 && status != 8) {
                    if (status != 16) {
                      throw new IllegalStateException("unknown flag for pos " + position + " "
                          + Long.toBinaryString(status));
                    }
                    postponedUpdates.add(new n_2(position, oldRunEnd, false));
                    continue;
                  }
                  batchingCallback.c(androidx.recyclerview.widget.m_2.b(flags >> 5, postponedUpdates, true).b, oldRunEnd);
                  if (status == 4) {
                    batchingCallback.d(oldRunEnd, 1, null);
                  }
                  continue;
                }
                batchingCallback.b(oldRunEnd, 1);
                Iterator iterator = postponedUpdates.iterator();
                while (iterator.hasNext()) {
                  ((n_2) iterator.next()).b++;
                }
              }
            }
          }
          for (int offset = size - 1; offset >= 0; offset--) {
            int position = diagonal.a + offset;
            // Status 2 marks an item that kept its place but whose contents changed.
            if ((oldFlags[position] & 0x1f) == 2) {
              batchingCallback.d(position, 1, null);
            }
          }
          oldEnd = diagonal.a;
          newEnd = diagonal.b;
        }
        batchingCallback.e();
        return NoResult.INSTANCE;
      }
      default: {
        Boolean atLeastNougat = (Boolean) p1;
        Checks.checkParameterNotNull(atLeastNougat, "atLeastNougatMr1");
        ValueSource source;
        // From Nougat MR1 on, the diff runs on a background thread and the result is delivered on
        // the main thread. On older versions it runs on the subscribing thread.
        if (atLeastNougat) {
          DiffResultCallable callable = new DiffResultCallable(adapter, newItems, 0);
          ScheduledSingle backgroundSingle = new CallableSingle(1, callable).scheduleOn(WorkSchedulers.background);
          WorkScheduler mainThread = UiSchedulers.mainThread;
          // Fails early with a clear message if the main-thread scheduler was never set up.
          if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
          }
          source = new ScheduledSingle(backgroundSingle, mainThread, 0);
        } else {
          DiffResultCallable callable = new DiffResultCallable(adapter, newItems, 1);
          source = new CallableSingle(1, callable);
        }
        DiffResultFunction dispatchFunction = new DiffResultFunction(adapter, newItems, 0);
        FunctionWrapper consumer = new FunctionWrapper(23, dispatchFunction);
        CallbackSingle single = new CallbackSingle(source, consumer, 1);
        // The result is discarded; callers only learn that the update finished.
        return new IgnoreResultCompletable(1, single);
      }
    }
  }
}
