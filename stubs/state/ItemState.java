// Stand-in for RxJava 2's io.reactivex.Single (readable name) for its zip of three sources.
package state;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import r6.Rx;
import streams.StreamStage;

public final class ItemState {
    public static StreamStage combine(SingleSource a, SingleSource b, SingleSource c, Object zipper) {
        return new StreamStage(Single.zip(a, b, c, Rx.fn3(zipper)));
    }
}
