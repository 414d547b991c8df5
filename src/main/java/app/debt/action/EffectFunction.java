package app.debt.action;

import core.DebtPair;
import kotlin.jvm.functions.Function1;

/**
 * One-argument steps of the home actor chosen by kind: 7 pairs the contacts action with the
 * permission answer, 9 writes the currency to every debt.
 */
public final class EffectFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object argument;

    public EffectFunction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            return new DebtPair(argument, value);
        }
        // Every kind other than 7 ends up here, so argument must be a DebtsRepository and value a
        // String.
        return ((data.DebtsRepository) argument).updateDebtsCurrency((String) value);
    }
}
