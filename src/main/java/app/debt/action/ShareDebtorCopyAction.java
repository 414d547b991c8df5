/*
 * Home action with the same four share fields as ShareDebtorAction. As a BaseAction, it also
 * counts as a HomeResult.
 */
package app.debt.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDebtorCopyAction extends BaseAction {
    public final String borrowedTemplate;
    public final long debtorId;
    public final String lentTemplate;
    public final String titleText;

    public ShareDebtorCopyAction(long debtorId, String titleText, String borrowedTemplate, String lentTemplate) {
        this.debtorId = debtorId;
        this.titleText = titleText;
        this.borrowedTemplate = borrowedTemplate;
        this.lentTemplate = lentTemplate;
    }

    @Override
    public final int hashCode() {
        long debtorId = this.debtorId;
        // Uses the same hash formula as ShareDebtorAction, so a copy and an original with equal
        // fields hash alike, even though equals never matches across the two classes.
        return this.lentTemplate.hashCode() + ((((int) (debtorId ^ (debtorId >>> 32))) * 31 + this.titleText.hashCode()) * 31 + this.borrowedTemplate.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDebtorCopyAction)) {
            return false;
        }
        ShareDebtorCopyAction shareDebtorCopyAction = (ShareDebtorCopyAction) obj;
        return this.debtorId == shareDebtorCopyAction.debtorId && Intrinsics.areEqual(this.titleText, shareDebtorCopyAction.titleText) && Intrinsics.areEqual(this.borrowedTemplate, shareDebtorCopyAction.borrowedTemplate) && Intrinsics.areEqual(this.lentTemplate, shareDebtorCopyAction.lentTemplate);
    }

    @Override
    public final String toString() {
        // Prints ShareDebtor(...), the same text as ShareDebtorAction, so the class cannot be told
        // apart from log output.
        return "ShareDebtor(debtorId=" + this.debtorId + ", titleText=" + this.titleText + ", borrowedTemplate=" + this.borrowedTemplate + ", lentTemplate=" + this.lentTemplate + ")";
    }
}
