// Stand-in for Kotlin's kotlin.UNINITIALIZED_VALUE (other name): the marker of a lazy value not yet computed.
package shared;

public final class Preferences {
    public static final Object UNINITIALIZED = new Object();
}
