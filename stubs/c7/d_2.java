// Stand-in for RxJava 2's MaybeFilterSingle as made by Single.filter (minified name).
package c7;

import r6.Rx;

public final class d_2 extends k_2 {
    public d_2(Object source, Object predicate) {
        super(Rx.single(source).filter(Rx.predicate(predicate)));
    }
}
