// Stand-in for RxJava 2's io.reactivex.Observable under a readable name (the same wrapper as stream.Stream).
package streams;

import io.reactivex.ObservableSource;
import stream.Stream;

public class ValueStream extends Stream {
    public ValueStream(ObservableSource source) {
        super(source);
    }
}
