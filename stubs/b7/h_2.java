// Stand-in for RxJava 2's CompletablePeek (minified name): runs onError on an error and onComplete on completion.
package b7;

import r6.Rx;

public final class h_2 extends r6.a_2 {
    public h_2(Object source, Object onError, Object onComplete) {
        super(Rx.completable(source).doOnError(Rx.consumer(onError)).doOnComplete(Rx.action(onComplete)));
    }
}
