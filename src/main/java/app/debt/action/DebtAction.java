/*
 * Abstract root of the debt screen actions, making each one an mvi Action.
 */
package app.debt.action;

import mvi.Action;

public abstract class DebtAction implements Action {
}
