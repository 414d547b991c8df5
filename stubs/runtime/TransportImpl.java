// Stand-in for datatransport's com.google.android.datatransport.runtime.TransportImpl (other package).
package runtime;

public final class TransportImpl<T> {
    public final TransportDescriptor transportContext;

    public TransportImpl(TransportDescriptor transportContext) {
        this.transportContext = transportContext;
    }
}
