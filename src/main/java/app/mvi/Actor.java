package app.mvi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import store.Reducer;
import timber.log.Timber;

/**
 * View model of a screen: each intent is executed into an action, the interactor turns the actions
 * into results, and the reducer folds the results into the state.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Actor extends androidx.lifecycle.ViewModel {
    public final mvi.Interactor interactor;
    // Keeps the latest state, so a later bind resumes from it instead of the initial state.
    public final BehaviorSubject<Object> state = BehaviorSubject.create();
    private long lastId;

    protected Actor(mvi.Interactor interactor) {
        this.interactor = interactor;
    }

    public abstract Action execute(Intent intent);

    public abstract State createInitialState();

    public abstract Reducer createReducer();

    public final Disposable bind(ObservableSource intents) {
        Reducer reducer = createReducer();
        // On a rebind, scan would first re-emit the last state; skip(1) drops that duplicate.
        boolean resumed = state.hasValue();
        Object seed = resumed ? state.getValue() : stamp(createInitialState());
        // An error is logged and ends this binding; state keeps its last value.
        return Observable.wrap(intents)
                .map(intent -> (Object) execute((Intent) intent))
                .compose(interactor.actionProcessor())
                .scan(seed, (current, result) -> stamp(reducer.reduce(current, result)))
                .skip(resumed ? 1 : 0)
                .subscribe(state::onNext, error -> Timber.e((Throwable) error));
    }

    // Each emitted state gets its own id, so one-shot values are read in one state only.
    private Object stamp(Object value) {
        // Ids start at 1; values that are not BaseState pass through unstamped.
        if (value instanceof BaseState) ((BaseState) value).vsId = ++lastId;
        return value;
    }
}
