package reducers;

import app.transport.store.DispatchAdapter;

/** The home screen's reducer, held by DispatchAdapter. */
public final class HomeStateReducer extends DispatchAdapter implements store.Reducer {
    /**
     * The kind is passed to DispatchAdapter unchanged; this class adds nothing.
     */
    public HomeStateReducer(int kind) {
        super(kind);
    }
}
