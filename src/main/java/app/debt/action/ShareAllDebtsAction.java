/*
 * Action that shares all debts under a title text, with value equality on that text.
 */
package app.debt.action;

public final class ShareAllDebtsAction extends DebtAction {
    public final String titleText;

    @Override
    public final String toString() {
        return new StringBuilder("ShareAllDebts(titleText=").append(this.titleText).append(")").toString();
    }

    public ShareAllDebtsAction(String titleText) {
        this.titleText = titleText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareAllDebtsAction)) {
            return false;
        }
        ShareAllDebtsAction shareAllDebtsAction = (ShareAllDebtsAction) obj;
        // A null title is equal only to another null title. Non-null titles are compared by value.
        return this.titleText == null ? shareAllDebtsAction.titleText == null : this.titleText.equals(shareAllDebtsAction.titleText);
    }

    @Override
    public final int hashCode() {
        // The hash is the title's own hash, so equal titles give equal hashes.
        return this.titleText.hashCode();
    }
}
