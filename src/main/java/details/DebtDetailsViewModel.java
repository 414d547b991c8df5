package details;


import presentation.DetailsViewModel;

/** The details view model under the name the DI module builds it with. */
public final class DebtDetailsViewModel extends DetailsViewModel {

    /**
     * Adds no behavior; all work is done by the parent view model.
     */
    public DebtDetailsViewModel(DetailsInteractor interactor) {
        super(interactor);
    }
}
