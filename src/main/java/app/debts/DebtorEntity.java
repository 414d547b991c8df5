/*
 * Holds one debtors-table row as an immutable value, with equality, hashing and text covering all
 * seven fields. Name, avatar URL, email and phone must be non-null, while the contact id and the
 * legacy id may be null. The six-argument constructor sets the legacy id to null.
 */
package app.debts;

import kotlin.jvm.internal.Intrinsics;

public final class DebtorEntity {
    public final long id;
    public final Long contactId;
    public final String name;
    public final String avatarUrl;
    public final String email;
    public final String phone;
    public final Long legacyId;

    /**
     * checkNotNullParameter throws before any field is assigned when one of the four strings is
     * null.
     */
    public DebtorEntity(long id, Long contactId, String name, String avatarUrl, String email, String phone, Long legacyId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.id = id;
        this.contactId = contactId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.email = email;
        this.phone = phone;
        this.legacyId = legacyId;
    }

    /**
     * Passes a null legacyId, so the result never equals the same debtor built with a legacy id.
     */
    public DebtorEntity(long id, Long contactId, String name, String avatarUrl, String email, String phone) {
        this(id, contactId, name, avatarUrl, email, phone, null);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        Long contactId = this.contactId;
        // A null contactId or legacyId adds 0 in place of its hash, and Long 0 also hashes to 0,
        // so null and 0 collide here while equals still tells them apart.
        int result = ((int) (id ^ id >>> 32) * 31 + (contactId == null ? 0 : contactId.hashCode())) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.avatarUrl.hashCode()) * 31;
        result = (result + this.email.hashCode()) * 31;
        result = (result + this.phone.hashCode()) * 31;
        Long legacyId = this.legacyId;
        return result + (legacyId != null ? legacyId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DebtorEntity)) {
            return false;
        }
        DebtorEntity other = (DebtorEntity) object;
        if (this.id != other.id) {
            return false;
        }
        // Intrinsics.areEqual handles null: two null contact ids match, but a null and a set one
        // do not.
        boolean equal = Intrinsics.areEqual(this.contactId, other.contactId);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.name, other.name);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.avatarUrl, other.avatarUrl);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.email, other.email);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.phone, other.phone);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.legacyId, other.legacyId);
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DebtorEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", contactId=");
        stringBuilder.append(this.contactId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", avatarUrl=");
        stringBuilder.append(this.avatarUrl);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", phone=");
        stringBuilder.append(this.phone);
        stringBuilder.append(", legacyId=");
        stringBuilder.append(this.legacyId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
