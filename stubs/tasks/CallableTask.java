// Stand-in for RxJava 2's io.reactivex.Completable under a readable name (kinds as b7.e_2): a wrapper with subscribeOn and toStream.
package tasks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import stream.Stream;

public class CallableTask implements CompletableSource {
    /** The real Completable that subscribers are handed to. */
    public final Completable source;

    public CallableTask(int kind, Object source) {
        this(new b7.e_2(kind, source));
    }

    CallableTask(Completable source) {
        this.source = source;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final CallableTask subscribeOn(Scheduler scheduler) {
        return new CallableTask(source.subscribeOn(scheduler));
    }

    public final Stream toStream() {
        return new Stream(source.toObservable());
    }
}
