// Stand-in for datatransport's com.google.android.datatransport.Priority (other package).
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
