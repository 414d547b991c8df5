// Stand-in for Firebase's com.google.firebase.concurrent.UiExecutor (other name): runs tasks on the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum SharedExecutor implements Executor {
    INSTANCE;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
