package mvi;

import app.debt.action.FunctionWrapper;
import kotlin.jvm.functions.Function1;

/** FunctionWrapper for the actor's result lambdas (error loggers and checks). */
public final class ResultFunction extends FunctionWrapper {
    public ResultFunction(int index, Function1<Object, Object> delegate) {
        // Adds nothing; index and delegate go to FunctionWrapper as given.
        super(index, delegate);
    }
}
