// Stand-in for RxJava 2's io.reactivex.internal.fuseable.SimplePlainQueue under a readable name (the members the queues implement).
package queues;

public interface SimpleQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
