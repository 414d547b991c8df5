// Stand-in for Firebase's com.google.firebase.components.OptionalProvider (other name): a provider set once.
package components;

import app.callback.ValueProvider;

public final class SingleProvider<T> {
    public static final ValueProvider EMPTY = () -> null;
    public volatile ValueProvider delegate = EMPTY;
    /** Waits for the provider while none is set. */
    public Handler handler;

    public interface Handler {
        void handle(ValueProvider provider);
    }
}
