package lambdas;

import java.util.ArrayList;
import java.util.List;

import app.debt.model.Debtor;
import app.debt.model.DebtModel;
import app.debt.model.DebtorModel;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import tabs.FilterMode;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a tab's debtors from all debtors, all debts and the custom currency (kind 15): each
 * debtor gets the sum of its debts, the date of its latest debt and the custom currency, or its
 * debts' currency while no custom one is set. The Debtors tab keeps amounts of zero and above, the
 * Creditors tab the negative ones, and All keeps every debtor.
 */
public final class TabDebtorsCombiner extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final FilterMode tabType;

    public TabDebtorsCombiner(int kind, FilterMode tabType) {
        super(3);
        this.kind = kind;
        this.tabType = tabType;
    }

    @Override
    public Object invoke(Object debtors, Object debts, Object customCurrency) {
        String currency = (String) customCurrency;
        List<Debtor> result = new ArrayList<>();
        for (DebtorModel debtor : (List<DebtorModel>) debtors) {
            double amount = 0.0d;
            // A debtor without debts keeps amount 0.0 and lastDate Long.MIN_VALUE, so it shows
            // under Debtors and All.
            long lastDate = Long.MIN_VALUE;
            String debtCurrency = null;
            for (DebtModel debt : (List<DebtModel>) debts) {
                if (debt.debtorId == debtor.id) {
                    amount += debt.amount;
                    lastDate = Math.max(lastDate, debt.date);
                    // The first matching debt's currency wins; later ones are not compared.
                    if (debtCurrency == null) {
                        debtCurrency = debt.currency;
                    }
                }
            }
            // Example: debts 10.0 and -15.0 sum to -5.0, so the debtor shows only under Creditors
            // and All.
            if (tabType == FilterMode.Debtors && amount < 0.0d || tabType == FilterMode.Creditors && amount >= 0.0d) {
                continue;
            }
            // A blank custom currency falls back to the debts' currency, or to an empty string for
            // a debtor without debts.
            String shown = !StringsKt.isBlank(currency) ? currency : debtCurrency == null ? "" : debtCurrency;
            result.add(new Debtor(amount, debtor.id, lastDate, debtor.name, shown, debtor.avatarUrl));
        }
        return result;
    }
}
