// Stand-in for datatransport's com.google.android.datatransport.runtime.TransportRuntime (other package); this build never initialises it.
package runtime;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;
    public final Uploader uploader;

    private TransportRuntime(Uploader uploader) {
        this.uploader = uploader;
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** Stand-in for datatransport's Uploader. */
    public interface Uploader {
        void upload(TransportDescriptor transportContext, int attemptNumber);
    }
}
