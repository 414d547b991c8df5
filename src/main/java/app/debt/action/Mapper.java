package app.debt.action;

/** The details screen's one-argument lambdas under the names it uses; each is a MapperFunction. */
public abstract class Mapper extends lambdas.Lambda implements delegates.Delegate {
    /** Turns the debts into history items. */
    public static final Mapper debts = new MapperFunction(20);

    protected Mapper(int arity) {
        super(arity);
    }
}
