/*
 * Action carrying a contact permission string and request code, compared and hashed by both
 * values.
 */
package app.debt.action;

import app.base.BaseAction;
import kotlin.jvm.internal.Intrinsics;

public final class Init extends BaseAction {
    public final String contactPermission;
    public final int requestCode;

    public Init(String contactPermission, int requestCode) {
        this.contactPermission = contactPermission;
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Init)) {
            return false;
        }
        Init other = (Init) o;
        if (!Intrinsics.areEqual(contactPermission, other.contactPermission)) {
            return false;
        }
        // Both fields must match; the permission comparison tolerates null, and request codes
        // compare as ints.
        return requestCode == other.requestCode;
    }

    @Override
    public final int hashCode() {
        // Example: a permission hash h and request code 5 give h * 31 + 5; a null permission
        // throws here.
        return contactPermission.hashCode() * 31 + requestCode;
    }

    @Override
    public final String toString() {
        return "Init(contactPermission=" + contactPermission + ", requestCode=" + requestCode + ")";
    }
}
