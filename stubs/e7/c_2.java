// Stand-in for RxJava 2's single sources (minified name): kind 1 is Single.fromCallable, kind 2 is Single.create.
package e7;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import r6.Rx;
import items.ItemState;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends ItemState {
    public c_2(int kind, Object source) {
        super(create(kind, source));
    }

    private static SingleSource create(int kind, Object source) {
        return kind == 2 ? Single.create((SingleOnSubscribe) source) : Single.fromCallable(Rx.callable(source));
    }
}
