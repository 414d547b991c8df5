// Stand-in for the crash reporter's close-or-log helper (outside code no served package gives).
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            android.util.Log.e("StreamUtils", message, e);
        }
    }
}
