package compare;

import java.util.Comparator;

import app.debt.model.DebtItemModel;
import kotlin.comparisons.ComparisonsKt;
import app.debt.model.Debtor;

/**
 * The app's sort orders, chosen by kind: 6 debt history by date, newest first; 7 debtors by
 * amount ascending; 8 by name ascending; 9 by amount descending; 10 by name descending.
 */
public class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Any kind but 6 to 9 sorts by name descending; a value of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 6:
                // Swapping a and b reverses the order; compareValues puts null first, so a null
                // lands last here.
                return ComparisonsKt.compareValues(((DebtItemModel) b).date, ((DebtItemModel) a).date);
            case 7:
                return ComparisonsKt.compareValues(((Debtor) a).amount, ((Debtor) b).amount);
            case 8:
                return ComparisonsKt.compareValues(((Debtor) a).name, ((Debtor) b).name);
            case 9:
                return ComparisonsKt.compareValues(((Debtor) b).amount, ((Debtor) a).amount);
            default:
                return ComparisonsKt.compareValues(((Debtor) b).name, ((Debtor) a).name);
        }
    }
}
