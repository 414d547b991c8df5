/*
 * UI action that starts loading one tab, named by its FilterMode tab type.
 */
package app.debt.action;

import kotlin.jvm.internal.Intrinsics;
import ui.UiAction;

public final class InitTabAction extends UiAction {
    public final tabs.FilterMode tabType;

    public InitTabAction(tabs.FilterMode tabType) {
        super();
        // A null tab type throws here. hashCode calls the tab type's hashCode without a check.
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        this.tabType = tabType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitTabAction)) {
            return false;
        }
        // Tab types are compared by reference, so equal actions must hold the same FilterMode
        // instance.
        return this.tabType == ((InitTabAction) obj).tabType;
    }

    @Override
    public final int hashCode() {
        return this.tabType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same text as InitTabTypeAction, so log output alone does not tell the two
        // apart.
        return "Init(tabType=" + this.tabType + ")";
    }
}
