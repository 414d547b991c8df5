// Stand-in for RxJava 2's completable operators under a readable name (same kinds as b7.c_2: 0 andThen, 3 Single.flatMapCompletable).
package chain;

public class FlowChain extends b7.c_2 {
    public FlowChain(Object source, int kind, Object next) {
        super(source, kind, next);
    }
}
