// Stand-in for Kotlin's kotlin.Unit (other name): the one value that stands for none.
package runtime;

public final class Marker {
    public static final Marker INSTANCE = new Marker();
}
