package mvi;

import mvi.Interactor;
import io.reactivex.ObservableTransformer;

/** An interactor that makes its action processor under the name create. */
public interface Factory extends Interactor {
    ObservableTransformer create();

    @Override
    default ObservableTransformer actionProcessor() {
        return create();
    }
}
