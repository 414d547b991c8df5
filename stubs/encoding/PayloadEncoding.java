// Stand-in for datatransport's com.google.android.datatransport.Encoding (other name).
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
