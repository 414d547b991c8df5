package app.debt.action;

/**
 * Marker action emitted first while an effect runs; one shared instance.
 */
public final class Loading extends BaseAction {
    public static final Loading INSTANCE = new Loading();
}
