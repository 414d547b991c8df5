package mvi;

/** A callback that does nothing with what it gets. */
public final class EmptyCallback implements io.reactivex.functions.Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
