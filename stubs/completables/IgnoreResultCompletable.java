// Stand-in for RxJava 2's CompletableFromSingle (Single.ignoreElement) under a readable name (kind 1 as b7.e_2).
package completables;

public final class IgnoreResultCompletable extends b7.e_2 {
    public IgnoreResultCompletable(int kind, Object source) {
        super(kind, source);
    }
}
