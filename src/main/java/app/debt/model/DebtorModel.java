/*
 * Immutable value of a debtor's id, name, avatar URL and an optional contactId. equals and
 * hashCode cover all four fields.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

/** Debtor with an optional contact id. */
public final class DebtorModel {

    public final long id;
    public final String name;
    public final Long contactId;
    public final String avatarUrl;

    public DebtorModel(long id, String name, Long contactId, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.contactId = contactId;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        // A null contactId contributes 0 to the hash, and equals treats two null contactIds as
        // equal. A debtor without a contact therefore still hashes and compares consistently. name
        // and avatarUrl, however, must be non-null here.
        result = 31 * result + (this.contactId == null ? 0 : this.contactId.hashCode());
        result = 31 * result + this.avatarUrl.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtorModel)) {
            return false;
        }
        DebtorModel o = (DebtorModel) other;
        if (this.id != o.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed Long values by equals, not by reference, so two
        // separate Long objects holding the same number match.
        if (!Intrinsics.areEqual(this.contactId, o.contactId)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, o.avatarUrl);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtorModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", contactId=");
        sb.append(this.contactId);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(")");
        return sb.toString();
    }
}
