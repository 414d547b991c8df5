package details;

/**
 * Two shared marker instances with no fields.
 */
public final class SimpleResult extends DebtsValue {
    public static final SimpleResult completed = new SimpleResult();
    public static final SimpleResult loading = new SimpleResult();
}
