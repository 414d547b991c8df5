// Stand-in for datatransport's TransportContext.Builder (minified name).
package androidx.activity.result;

import runtime.TransportDescriptor;
import transport.Priority;

public final class d_2 {
    public String backendName;
    /** The extras. */
    public byte[] m;
    public Priority priority = Priority.DEFAULT;

    /** setBackendName */
    public final d_2 F(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    /** setPriority */
    public final d_2 G(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    /** build */
    public final TransportDescriptor m() {
        // Only backendName is checked here, while the AutoValue builder also rejects a missing
        // priority.
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportDescriptor(backendName, m, priority);
    }
}
