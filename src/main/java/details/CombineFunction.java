package details;

import app.debt.model.DebtModel;
import app.debt.model.DebtorDetails;
import app.debt.model.DebtorModel;

import io.reactivex.functions.Function3;

import java.util.List;

/**
 * Kind 2: a debtor, its debts and the custom currency become the debtor's summary; the total is
 * the sum of the debts, the currency the custom one or else the debts' own.
 */
public final class CombineFunction implements Function3<Object, Object, Object, Object> {

    public CombineFunction(int kind) {
    }

    @Override
    public Object apply(Object debtorValue, Object debtsValue, Object currencyValue) {
        DebtorModel debtor = (DebtorModel) debtorValue;
        List<DebtModel> debts = (List<DebtModel>) debtsValue;
        String currency = (String) currencyValue;
        double total = 0.0d;
        for (DebtModel debt : debts) {
            total += debt.amount;
        }
        // A blank custom currency falls back to the first debt's currency, or to empty with no
        // debts; debts of 10 and -4 total 6.
        if (currency.trim().isEmpty()) {
            currency = debts.isEmpty() ? "" : debts.get(0).currency;
        }
        // A null avatar URL becomes an empty string, so the summary never holds null.
        return new DebtorDetails(debtor.name, total, currency, debtor.avatarUrl == null ? "" : debtor.avatarUrl);
    }
}
