package errors;

/** Errors of the details screen. */
public final class DetailsErrors extends IllegalArgumentException {
    /** The details screen was started without the debtor id extra. */
    public static final DetailsErrors MISSING_EXTRAS = new DetailsErrors("Details screen started without extras");

    /**
     * Private, so MISSING_EXTRAS is the only instance; its stack trace is fixed when it is
     * created.
     */
    private DetailsErrors(String message) {
        super(message);
    }
}
