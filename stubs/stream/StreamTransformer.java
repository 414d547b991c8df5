// Stand-in for RxJava 2's io.reactivex.ObservableTransformer under a readable name, working on Stream.
package stream;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public interface StreamTransformer extends ObservableTransformer {
    Stream apply(Stream upstream);

    @Override
    default ObservableSource apply(Observable upstream) {
        return apply(new Stream(upstream));
    }
}
