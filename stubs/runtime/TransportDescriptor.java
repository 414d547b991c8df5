// Stand-in for datatransport's com.google.android.datatransport.runtime.TransportContext (other name).
package runtime;

import transport.Priority;

public final class TransportDescriptor {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportDescriptor(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static androidx.activity.result.d_2 builder() {
        return new androidx.activity.result.d_2();
    }

    public TransportDescriptor withPriority(Priority priority) {
        return new TransportDescriptor(backendName, extras, priority);
    }
}
