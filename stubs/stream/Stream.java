// Stand-in for RxJava 2's io.reactivex.Observable under a readable name: a wrapper that hands each call to a real Observable.
package stream;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import r6.Rx;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Stream implements ObservableSource {
    /** The real Observable that every operator of this wrapper works on. */
    public final Observable source;

    public Stream(ObservableSource source) {
        this.source = Rx.observable(source);
    }

    @Override
    public void subscribe(Observer observer) {
        source.subscribe(observer);
    }

    public static Stream merge(Object sources) {
        return new Stream(Observable.merge(Rx.iterable(sources)));
    }

    public static Stream combineLatest(Object combiner, int bufferSize, ObservableSource... sources) {
        return new Stream(Observable.combineLatest(sources, Rx.fn(combiner), bufferSize));
    }

    public final Stream ofType(Class type) {
        return new Stream(source.ofType(type));
    }

    public final Stream compose(Object transformer) {
        if (transformer instanceof StreamTransformer) return ((StreamTransformer) transformer).apply(this);
        return new Stream(((ObservableTransformer) transformer).apply(source));
    }

    public final Stream switchMap(Object mapper) {
        return new Stream(source.switchMap(Rx.fn(mapper)));
    }

    public final Stream flatMap(Object mapper, int maxConcurrency) {
        return new Stream(source.flatMap(Rx.fn(mapper), maxConcurrency));
    }

    public final Stream subscribeOn(Scheduler scheduler) {
        return new Stream(source.subscribeOn(scheduler));
    }

    public final Stream doOnError(Object onError) {
        return new Stream(source.doOnError(Rx.consumer(onError)));
    }

    public final Stream onErrorReturnItem(Object item) {
        return new Stream(source.onErrorReturnItem(item));
    }

    /** subscribe with an onNext consumer. */
    public final disposables.Subscription subscribe(Object onNext) {
        return new disposables.Subscription(source.subscribe(Rx.consumer(onNext)));
    }
}
