package app.debts.home;

import app.screen.BaseScreen;
import common.ScreenCompanion;
import relay.EventRelay;

/** The details screen as its actions see it: its events, its debtor and its debt editor. */
public abstract class DetailsScreenFragment extends settings.DebtorIdFragment implements BaseScreen {
    public static final ScreenCompanion COMPANION = new ScreenCompanion();
    /**
     * Actions post to this relay; it is final, so posts always reach the same relay.
     */
    public final EventRelay events = new EventRelay();

    /** The id of the debtor shown. */
    public abstract long currentDebtorId();

    /** Opens the add/edit dialog; a null debtId adds a new debt. */
    public abstract void openDebtEditor(String comment, double amount, long date, Long debtId);
}
