// Stand-in for RxJava 2's Observable.take(1) under a readable name: only the first emission passes.
package streams;

import io.reactivex.ObservableSource;
import r6.Rx;
import stream.Stream;

public class StreamSource extends Stream {
    public StreamSource(ObservableSource source) {
        super(Rx.observable(source).take(1));
    }
}
