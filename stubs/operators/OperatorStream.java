// Stand-in for RxJava 2's Observable operators under a readable name: kind 0 map, kind 2 publish(selector);
// the selector gets the shared stream as a stream.Stream.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import r6.Rx;
import stream.Stream;

@SuppressWarnings({"unchecked", "rawtypes"})
public class OperatorStream extends Stream {
    public OperatorStream(ObservableSource source, Object mapper, int kind) {
        super(create(Rx.observable(source), Rx.fn(mapper), kind));
    }

    private static Observable create(Observable source, Function mapper, int kind) {
        if (kind == 0) return source.map(mapper);
        return source.publish(shared -> (ObservableSource) mapper.apply(new Stream((Observable) shared)));
    }
}
