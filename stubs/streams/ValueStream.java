// Stand-in for RxJava 2's io.reactivex.Observable under a readable name (same wrapper as r6.g_2).
package streams;

import io.reactivex.ObservableSource;

public class ValueStream extends r6.g_2 {
    public ValueStream(ObservableSource source) {
        super(source);
    }
}
