package mvi;

import app.debt.action.FunctionWrapper;

/** FunctionWrapper for the actor's result lambdas (error loggers and checks). */
public final class ResultFunction extends FunctionWrapper {
    public ResultFunction(int index, delegates.Delegate delegate) {
        super(index, delegate);
    }
}
