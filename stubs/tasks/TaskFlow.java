// Stand-in for the SingleOnSubscribe that androidx.room's RxRoom.createSingle builds around a query callable (readable name).
package tasks;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskFlow implements SingleOnSubscribe {
    public final int kind;
    public final Callable callable;

    public TaskFlow(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        try {
            emitter.onSuccess(callable.call());
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
