/*
 * Initial action that asks for the contacts read permission with request code 2. Every instance
 * holds the same two fixed values, so all instances are equal to each other.
 */
package app.debt.action;

import kotlin.jvm.internal.Intrinsics;
import mvi.InitialAction;

public final class InitPermissionAction extends DebtAction implements InitialAction {
    public final String contactPermission;
    public final int requestCode;

    public InitPermissionAction() {
        super();
        this.contactPermission = "android.permission.READ_CONTACTS";
        // Code 2 sets it apart from OpenAddDebtDialogAction, which uses code 1 for the same
        // permission.
        this.requestCode = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitPermissionAction)) {
            return false;
        }
        InitPermissionAction initPermissionAction = (InitPermissionAction) obj;
        return Intrinsics.areEqual(this.contactPermission, initPermissionAction.contactPermission) && this.requestCode == initPermissionAction.requestCode;
    }

    @Override
    public final int hashCode() {
        // Computed as the permission string's hash times 31 plus 2. The result is the same for
        // every instance, in line with equals.
        return (this.contactPermission.hashCode() * 31) + this.requestCode;
    }

    @Override
    public final String toString() {
        return "Init(contactPermission=" + this.contactPermission + ", requestCode=" + this.requestCode + ")";
    }
}
