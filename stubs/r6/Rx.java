// Helper of the RxJava 2 stand-ins (no library counterpart): turns the app's function objects into io.reactivex types.
package r6;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import java.util.Arrays;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Rx {
    private Rx() {
    }

    public static Function fn(Object f) {
        if (f instanceof Function) return (Function) f;
        if (f instanceof kotlin.jvm.functions.Function1) return x -> ((kotlin.jvm.functions.Function1) f).invoke(x);
        if (f instanceof Predicate) return x -> ((Predicate) f).test(x);
        throw new ClassCastException(f + " is no function");
    }

    public static Consumer consumer(Object f) {
        if (f instanceof Consumer) return (Consumer) f;
        Function g = fn(f);
        return x -> g.apply(x);
    }

    public static Predicate predicate(Object f) {
        if (f instanceof Predicate) return (Predicate) f;
        Function g = fn(f);
        return x -> (Boolean) g.apply(x);
    }

    public static Action action(Object f) {
        if (f instanceof Action) return (Action) f;
        if (f instanceof Runnable) return ((Runnable) f)::run;
        if (f instanceof Callable) return ((Callable) f)::call;
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) f)::invoke;
        throw new ClassCastException(f + " is no action");
    }

    public static Callable callable(Object f) {
        if (f instanceof Callable) return (Callable) f;
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) f)::invoke;
        throw new ClassCastException(f + " is no callable");
    }

    public static BiFunction fn2(Object f) {
        if (f instanceof BiFunction) return (BiFunction) f;
        return (a, b) -> ((kotlin.jvm.functions.Function2) f).invoke(a, b);
    }

    public static Function3 fn3(Object f) {
        if (f instanceof Function3) return (Function3) f;
        return (a, b, c) -> ((kotlin.jvm.functions.Function3) f).invoke(a, b, c);
    }

    public static Iterable iterable(Object list) {
        return list instanceof Object[] ? Arrays.asList((Object[]) list) : (Iterable) list;
    }

    public static Observable observable(Object s) {
        if (s instanceof stream.Stream) return ((stream.Stream) s).source;
        if (s instanceof ObservableSource) return Observable.wrap((ObservableSource) s);
        if (s instanceof SingleSource) return Single.wrap((SingleSource) s).toObservable();
        if (s instanceof MaybeSource) return Maybe.wrap((MaybeSource) s).toObservable();
        return Completable.wrap((CompletableSource) s).toObservable();
    }

    public static Single single(Object s) {
        return Single.wrap((SingleSource) s);
    }

    public static Maybe maybe(Object s) {
        if (s instanceof SingleSource) return Single.wrap((SingleSource) s).toMaybe();
        return Maybe.wrap((MaybeSource) s);
    }

    public static Completable completable(Object s) {
        if (s instanceof CompletableSource) return Completable.wrap((CompletableSource) s);
        if (s instanceof SingleSource) return Completable.fromSingle((SingleSource) s);
        if (s instanceof MaybeSource) return Completable.fromMaybe((MaybeSource) s);
        return Completable.fromObservable(observable(s));
    }
}
