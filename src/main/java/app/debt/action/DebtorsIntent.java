package app.debt.action;

import mvi.ViewIntent;

/** What the user does on a debtors list. */
public interface DebtorsIntent extends ViewIntent {
}
