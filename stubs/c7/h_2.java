// Stand-in for RxJava 2's maybe operators (minified name): kind 0 Maybe.map, 1 Maybe.switchIfEmpty, 2 Maybe.filter.
package c7;

import io.reactivex.Maybe;
import r6.Rx;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 extends k_2 {
    public h_2(Object source, Object arg, int kind) {
        super(create(Rx.maybe(source), arg, kind));
    }

    private static Maybe create(Maybe source, Object arg, int kind) {
        switch (kind) {
            case 0:
                return source.map(Rx.fn(arg));
            case 1:
                return source.switchIfEmpty(Rx.maybe(arg));
            default:
                return source.filter(Rx.predicate(arg));
        }
    }
}
