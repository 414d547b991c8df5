// Stand-in for RxJava 2's completable sources under a readable name (same kinds as b7.e_2: 0 fromAction/fromCallable, 1 fromSingle).
package chain;

public class FlowWrapper extends b7.e_2 {
    public FlowWrapper(int kind, Object source) {
        super(kind, source);
    }
}
