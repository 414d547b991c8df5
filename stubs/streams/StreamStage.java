// Stand-in for RxJava 2's io.reactivex.Single under a readable name (same as operators.ValueSource: elementAt(index, default) of an Observable, or any Single).
package streams;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

public class StreamStage extends operators.ValueSource {
    public StreamStage(SingleSource source) {
        super(source);
    }

    public StreamStage(ObservableSource source, long index, Object defaultItem) {
        super(source, index, defaultItem);
    }
}
