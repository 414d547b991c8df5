/*
 * Builds one PermissionRequestTask from the navigator, permission and request code, and exposes it
 * as a Callable whose call passes that task's result or exception through unchanged.
 */
package navigation;

import app.screen.PermissionRequestTask;
import app.screen.ScreenHolder;
import java.util.concurrent.Callable;

/** Asks the screen for a permission, as PermissionRequestTask does. */
public final class RequestPermissionAction implements Callable {
    public final PermissionRequestTask task;

    public RequestPermissionAction(ScreenHolder navigator, String permission, int requestCode) {
        this.task = new PermissionRequestTask(navigator, permission, requestCode);
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
