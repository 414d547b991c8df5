// Stand-in for RxJava 2's SingleJust (minified name).
package y6;

import io.reactivex.Single;

public final class c_2 extends r6.o {
    public c_2(Object value) {
        super(Single.just(value));
    }
}
