package mvi;

import mvi.Interactor;

/** An interactor that makes its action processor under the name create. */
public interface Factory extends Interactor {
    r6.j_2 create();

    @Override
    default r6.j_2 actionProcessor() {
        return create();
    }
}
