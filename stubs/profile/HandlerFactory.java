// Stand-in for androidx.profileinstaller's handler helper (other name): an async handler on API 28+.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler create(Looper looper) {
        // No version check here, unlike the library's fallback below API 28.
        return Handler.createAsync(looper);
    }
}
