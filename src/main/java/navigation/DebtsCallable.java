package navigation;

import app.screen.ActionTask;
import java.util.concurrent.Callable;

/**
 * The actor's one-off work as ActionTask does it: kind 0 tells whether a permission is granted,
 * 1 stores the filter name, 2 stores the sort type.
 */
public final class DebtsCallable implements Callable {
    public final ActionTask task;

    public DebtsCallable(Object target, int kind, Object argument) {
        this.task = new ActionTask(target, kind, argument);
    }

    @Override
    public Object call() {
        // Each call runs the same task again; its result and exceptions come from ActionTask.
        return task.call();
    }
}
