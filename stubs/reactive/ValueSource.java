// Stand-in for RxJava 2's io.reactivex.Single under a readable name.
package reactive;

import io.reactivex.SingleSource;

public class ValueSource extends r6.o {
    public ValueSource(SingleSource source) {
        super(source);
    }
}
