/*
 * Holds one immutable snapshot of the details screen: the debt history, the debtor's name, total
 * amount, currency and avatar, and three OneShot values for an error, the debtor's deletion and a
 * debt to edit. A new state comes from copy, which takes a full set of values and a bit mask; each
 * field whose bit is set comes from the old state instead.
 */
package detail;

import app.mvi.OneShot;

import java.util.List;

import mvi.BaseState;
import mvi.ViewState;

/** The details screen's state: the history, the debtor's summary and three one-shot events. */
public final class DebtorDetailState extends BaseState implements ViewState {
    public final List history;
    public final String name;
    public final double amount;
    public final String currency;
    public final String avatarUrl;
    public final OneShot isError;
    public final OneShot isDebtorDeleted;
    public final OneShot editDebt;

    public DebtorDetailState(List history, String name, double amount, String currency, String avatarUrl, OneShot isError,
            OneShot isDebtorDeleted, OneShot editDebt) {
        this.history = history;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.avatarUrl = avatarUrl;
        this.isError = isError;
        this.isDebtorDeleted = isDebtorDeleted;
        this.editDebt = editDebt;
    }

    /** Each set bit of the mask keeps the state's own value of that argument. */
    public static DebtorDetailState copy(DebtorDetailState state, List history, String name, double amount, String currency,
            String avatarUrl, OneShot isError, OneShot isDebtorDeleted, OneShot editDebt, int mask) {
        // Example: mask 254 sets every bit except 1, so copy(s, newList, null, 0, null, null,
        // null, null, null, 254) replaces only the history and keeps everything else from s.
        return new DebtorDetailState((mask & 1) != 0 ? state.history : history, (mask & 2) != 0 ? state.name : name,
                (mask & 4) != 0 ? state.amount : amount, (mask & 8) != 0 ? state.currency : currency,
                (mask & 16) != 0 ? state.avatarUrl : avatarUrl, (mask & 32) != 0 ? state.isError : isError,
                (mask & 64) != 0 ? state.isDebtorDeleted : isDebtorDeleted, (mask & 128) != 0 ? state.editDebt : editDebt);
    }
}
