// Stand-in for RxJava 2's flatMapCompletable under a readable name (kinds as b7.c_2, 3: Single.flatMapCompletable).
package tasks;

public class FlatMapTask extends CallableTask {
    public FlatMapTask(Object source, int kind, Object mapper) {
        super(new b7.c_2(source, kind, mapper));
    }
}
