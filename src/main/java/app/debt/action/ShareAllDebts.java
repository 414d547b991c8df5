/*
 * Action carrying the title text for sharing all debts, taken from the matching intent, with
 * equality and hash on that text.
 */
package app.debt.action;

import app.base.BaseAction;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAllDebts extends BaseAction {
    public final String titleText;

    public ShareAllDebts(String titleText) {
        this.titleText = titleText;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShareAllDebts(titleText=").append(titleText).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareAllDebts)) {
            return false;
        }
        ShareAllDebts other = (ShareAllDebts) o;
        return Intrinsics.areEqual(titleText, other.titleText);
    }

    @Override
    public final int hashCode() {
        // Dereferences titleText, so a null title throws here though equals and toString accept
        // it.
        return titleText.hashCode();
    }
}
