package templates;

import java.util.List;

import app.debt.model.DebtModel;
import app.debt.model.GetShareDebtorContentUseCaseImpl;
import app.debt.model.DebtorModel;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import app.ui.DisplayFormat;

/**
 * Builds a debtor's share text from its debts, the debtor (or kotlin.Unit when it is gone) and
 * the stored currency: the borrowed template when the total is zero or above ("name owes me"),
 * else the lent one, each filled with name, absolute amount and currency (the debts' own while no
 * currency is stored).
 */
public final class TemplateLambda extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final GetShareDebtorContentUseCaseImpl owner;
    public final String templateBorrowed;
    public final String templateLent;
    public final int kind;

    public TemplateLambda(GetShareDebtorContentUseCaseImpl owner, String templateBorrowed, String templateLent, int kind) {
        super(3);
        this.owner = owner;
        this.templateBorrowed = templateBorrowed;
        this.templateLent = templateLent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object debts, Object debtor, Object storedCurrency) {
        // Signed sum: with debts of 30 and -50 the total is -20, which picks the lent template and
        // shows "20".
        double amount = 0.0d;
        String currency = (String) storedCurrency;
        for (DebtModel debt : (List<DebtModel>) debts) {
            amount += debt.amount;
            // A blank stored currency is replaced by the first debt whose own currency is not
            // blank.
            if (StringsKt.isBlank(currency)) {
                currency = debt.currency;
            }
        }
        // Any value other than a DebtorModel, such as kotlin.Unit, gives an empty name.
        String name = debtor instanceof DebtorModel ? ((DebtorModel) debtor).name : "";
        // A total of exactly zero takes the borrowed template.
        String template = amount >= 0.0d ? templateBorrowed : templateLent;
        // Templates get name, amount and currency as their first, second and third arguments, in
        // that order.
        return String.format(template, name, DisplayFormat.formatAmount(Math.abs(amount)), currency);
    }
}
