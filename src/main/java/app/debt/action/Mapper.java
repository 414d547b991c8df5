package app.debt.action;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The details screen's one-argument lambdas under the names it uses; each is a MapperFunction. */
public abstract class Mapper extends Lambda<Object> implements Function1<Object, Object> {
    /** Turns the debts into history items. */
    public static final Mapper debts = new MapperFunction(20);

    /**
     * The arity that subclasses pass is the one Lambda reports.
     */
    protected Mapper(int arity) {
        super(arity);
    }
}
