package details;

import app.debt.model.DebtModel;

import kotlin.jvm.functions.Function1;


/** Kind 3: the loaded debt becomes the EditDebt result that opens it in the editor. */
public final class EditDebtMapper implements Function1<Object, Object> {
    public final Object action;

    public EditDebtMapper(int kind, Object action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        DebtModel debt = (DebtModel) value;
        // Arguments follow EditDebt's constructor order of amount, id, date and comment; swapping
        // the two longs still compiles.
        return new EditDebt(debt.amount, debt.id, debt.date, debt.comment);
    }
}
