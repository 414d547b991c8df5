/*
 * UI action that shares one debtor's report. It carries the debtor id, a title, and the templates
 * for borrowed and lent amounts, and the constructor requires all the text to be non-null.
 * DebtHandler builds the report from the id and both templates, then passes the whole action on to
 * the share step.
 */
package app.debt.action;

import kotlin.jvm.internal.Intrinsics;
import ui.UiAction;

public final class ShareDebtorAction extends UiAction {
    public final String borrowedTemplate;
    public final long debtorId;
    public final String lentTemplate;
    public final String titleText;

    public ShareDebtorAction(long debtorId, String titleText, String borrowedTemplate, String lentTemplate) {
        super();
        // hashCode calls each string's hashCode directly, so these constructor checks make sure
        // none is null.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(borrowedTemplate, "borrowedTemplate");
        Intrinsics.checkNotNullParameter(lentTemplate, "lentTemplate");
        this.debtorId = debtorId;
        this.titleText = titleText;
        this.borrowedTemplate = borrowedTemplate;
        this.lentTemplate = lentTemplate;
    }

    @Override
    public final int hashCode() {
        long debtorId = this.debtorId;
        // The hash is a 31-multiplier chain over the id, title and borrowed template in that
        // order. The lent template's hash is added last with no further multiply.
        return this.lentTemplate.hashCode() + ((((int) (debtorId ^ (debtorId >>> 32))) * 31 + this.titleText.hashCode()) * 31 + this.borrowedTemplate.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDebtorAction)) {
            return false;
        }
        ShareDebtorAction shareDebtorAction = (ShareDebtorAction) obj;
        // All four fields must match, with the strings compared by value.
        return this.debtorId == shareDebtorAction.debtorId && Intrinsics.areEqual(this.titleText, shareDebtorAction.titleText) && Intrinsics.areEqual(this.borrowedTemplate, shareDebtorAction.borrowedTemplate) && Intrinsics.areEqual(this.lentTemplate, shareDebtorAction.lentTemplate);
    }

    @Override
    public final String toString() {
        return "ShareDebtor(debtorId=" + this.debtorId + ", titleText=" + this.titleText + ", borrowedTemplate=" + this.borrowedTemplate + ", lentTemplate=" + this.lentTemplate + ")";
    }
}
