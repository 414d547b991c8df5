// Stand-in for datatransport's com.google.android.datatransport.runtime.ForcedSender (other package).
package sender;

public final class ForcedSender {
    public final Object transport;

    public ForcedSender(Object transport) {
        this.transport = transport;
    }
}
