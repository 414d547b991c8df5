package mvi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.BehaviorSubject;
import timber.log.Timber;

/**
 * View model of a list: intents become actions, the interactor turns them into results, and the
 * reducer folds the results into view states.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseProcessor extends debtors.MviViewModel {
    public final Interactor interactor;
    private final BehaviorSubject<Object> states = BehaviorSubject.create();
    private long lastId;

    public BaseProcessor(Interactor interactor) {
        this.interactor = interactor;
    }

    public abstract ViewState initialState();

    public abstract BiFunction reducer();

    public abstract Action toAction(ViewIntent viewIntent);

    public final Observable<Object> states() {
        return states;
    }

    public final Disposable processIntents(ObservableSource intents) {
        BiFunction reducer = reducer();
        // A value in states means an earlier subscription ran; the scan then restarts from that
        // state instead of the initial one.
        boolean resumed = states.hasValue();
        Object seed = resumed ? states.getValue() : stamp(initialState());
        // scan emits its seed first; when resuming, skip drops it so the view does not get the
        // last state twice. Errors end the stream after logging.
        return Observable.wrap(intents)
                .map(intent -> toAction((ViewIntent) intent))
                .compose(interactor.actionProcessor())
                .scan(seed, (state, result) -> stamp(reducer.apply(state, result)))
                .skip(resumed ? 1 : 0)
                .subscribe(states::onNext, error -> Timber.e((Throwable) error));
    }

    // Each emitted state gets its own id, so one-shot values are read in one state only.
    private Object stamp(Object state) {
        if (state instanceof app.mvi.BaseState) ((app.mvi.BaseState) state).vsId = ++lastId;
        return state;
    }
}
