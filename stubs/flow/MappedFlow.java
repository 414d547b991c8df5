// Stand-in for RxJava 2's single sources under a readable name (same kinds as e7.c_2: 1 fromCallable, 2 create).
package flow;

public class MappedFlow extends e7.c_2 {
    public MappedFlow(int kind, Object source) {
        super(kind, source);
    }
}
