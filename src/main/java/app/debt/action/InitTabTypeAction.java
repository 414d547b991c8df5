/*
 * Initial home action that names a tab. As a BaseAction, unlike InitTabAction, it also counts as a
 * HomeResult.
 */
package app.debt.action;

import mvi.InitialAction;

public final class InitTabTypeAction extends BaseAction implements InitialAction {
    public final tabs.FilterMode tabType;

    public InitTabTypeAction(tabs.FilterMode tabType) {
        this.tabType = tabType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitTabTypeAction)) {
            return false;
        }
        // Tab types are compared by reference, the same way as in InitTabAction.
        return this.tabType == ((InitTabTypeAction) obj).tabType;
    }

    @Override
    public final int hashCode() {
        return this.tabType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same text as InitTabAction.
        return "Init(tabType=" + this.tabType + ")";
    }
}
