/*
 * Action that opens the add-debt dialog. It carries the contacts read permission with request code
 * 1, and since all instances hold the same fixed values, they are all equal.
 */
package app.debt.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAddDebtDialogAction extends DebtAction {
    public final String contactPermission;
    public final int requestCode;

    public OpenAddDebtDialogAction() {
        super();
        this.contactPermission = "android.permission.READ_CONTACTS";
        // Differs from the code 2 that InitPermissionAction uses for the same permission.
        this.requestCode = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAddDebtDialogAction)) {
            return false;
        }
        OpenAddDebtDialogAction openAddDebtDialogAction = (OpenAddDebtDialogAction) obj;
        return Intrinsics.areEqual(this.contactPermission, openAddDebtDialogAction.contactPermission) && this.requestCode == openAddDebtDialogAction.requestCode;
    }

    @Override
    public final int hashCode() {
        // Both fields are constants, so this gives the same number for every instance: the
        // permission string's hash times 31 plus 1.
        return (this.contactPermission.hashCode() * 31) + this.requestCode;
    }

    @Override
    public final String toString() {
        return "OpenAddDebtDialog(contactPermission=" + this.contactPermission + ", requestCode=" + this.requestCode + ")";
    }
}
