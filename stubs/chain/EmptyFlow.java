// Stand-in for RxJava 2's CompletableEmpty (Completable.complete()) under a readable name.
package chain;

import io.reactivex.Completable;

public final class EmptyFlow extends r6.a_2 {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    private EmptyFlow() {
        super(Completable.complete());
    }
}
