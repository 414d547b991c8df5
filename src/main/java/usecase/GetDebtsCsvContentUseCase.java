/*
 * Turns lists of debtors and debts into CSV text. A map from debtor id to name is built first,
 * then each debt whose debtor is in that map becomes one line of name, amount, currency, date and
 * comment. Text fields are quoted only when they need it.
 */
package usecase;

import app.debt.model.DebtModel;
import app.debt.model.DebtorModel;

import data.DebtsRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The content of debts.csv: a header line, then one line per debt. */
public abstract class GetDebtsCsvContentUseCase {
    public final DebtsRepository repository;

    protected GetDebtsCsvContentUseCase(DebtsRepository repository) {
        this.repository = repository;
    }

    /** Debts of unknown debtors are left out; the custom currency, when set, stands for each debt's own. */
    public final String execute(Object debtors, Object debts, Object currency) {
        // A duplicate debtor id keeps the last name put.
        Map<Long, String> names = new HashMap<>();
        for (DebtorModel debtor : (List<DebtorModel>) debtors) {
            names.put(debtor.id, debtor.name);
        }
        String customCurrency = (String) currency;
        // Dates print as year-month-day in the default time zone, with US digits whatever the
        // default locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        StringBuilder csv = new StringBuilder("name,amount,currency,date,comment\n");
        for (DebtModel debt : (List<DebtModel>) debts) {
            // A debt whose debtorId has no entry gets null here and writes no line.
            String name = names.get(debt.debtorId);
            if (name == null) {
                continue;
            }
            // An empty custom currency keeps each debt's own; any other value replaces it on every
            // line. The amount uses Java's double text, so 12.5 prints as "12.5".
            csv.append(field(name)).append(',').append(debt.amount).append(',')
                    .append(field(customCurrency.isEmpty() ? debt.currency : customCurrency)).append(',')
                    .append(format.format(new Date(debt.date))).append(',').append(field(debt.comment)).append('\n');
        }
        return csv.toString();
    }

    private static String field(String value) {
        // For example, a"b,c becomes "a""b,c" with the inner quote doubled; plain text passes
        // unchanged.
        if (value.contains(",") || value.contains("\"") || value.contains("\n")) {
            return '"' + value.replace("\"", "\"\"") + '"';
        }
        return value;
    }
}
