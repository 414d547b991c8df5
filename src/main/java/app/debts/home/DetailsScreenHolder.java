package app.debts.home;

/**
 * Holds the details screen it was given. The final field is never reassigned.
 */
public final class DetailsScreenHolder {
    public final DetailsScreenFragment screen;

    /**
     * A null screen is accepted; nothing checks it.
     */
    public DetailsScreenHolder(DetailsScreenFragment screen) {
        this.screen = screen;
    }
}
