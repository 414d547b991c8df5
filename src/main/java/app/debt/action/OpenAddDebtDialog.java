/*
 * Action to open the add-debt dialog, carrying the contact permission and request code that
 * HomeActor copies from the matching intent; equality and hashing use both fields.
 */
package app.debt.action;

import app.base.BaseAction;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAddDebtDialog extends BaseAction {
    public final String contactPermission;
    public final int requestCode;

    public OpenAddDebtDialog(String contactPermission, int requestCode) {
        this.contactPermission = contactPermission;
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAddDebtDialog)) {
            return false;
        }
        OpenAddDebtDialog other = (OpenAddDebtDialog) o;
        if (!Intrinsics.areEqual(contactPermission, other.contactPermission)) {
            return false;
        }
        return requestCode == other.requestCode;
    }

    @Override
    public final int hashCode() {
        // The hash is the permission hash times 31 plus the request code, so a null permission
        // throws NullPointerException here while equals would accept it.
        return contactPermission.hashCode() * 31 + requestCode;
    }

    @Override
    public final String toString() {
        return "OpenAddDebtDialog(contactPermission=" + contactPermission + ", requestCode=" + requestCode + ")";
    }
}
