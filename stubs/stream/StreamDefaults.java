// Stand-in for RxJava 2's Observable.bufferSize() under a readable name.
package stream;

public final class StreamDefaults {
    public static final int BUFFER_SIZE = io.reactivex.Observable.bufferSize();
}
