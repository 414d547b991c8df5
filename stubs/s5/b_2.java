// Stand-in for RxJava 2's toObservable of a Completable, Maybe or Single (minified name); the kind names the source type (2: Single).
package s5;

import r6.Rx;

public final class b_2 extends r6.g_2 {
    public b_2(int kind, Object source) {
        super(Rx.observable(source));
    }
}
