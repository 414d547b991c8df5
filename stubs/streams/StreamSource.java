// Stand-in for RxJava 2's Observable.take(1) under a readable name (same as d7.x0_2).
package streams;

import io.reactivex.ObservableSource;

public class StreamSource extends d7.x0_2 {
    public StreamSource(ObservableSource source) {
        super(source);
    }
}
