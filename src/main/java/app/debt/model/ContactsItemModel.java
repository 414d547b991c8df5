/*
 * Contact entry with an id, name and optional avatar url. Value equality, hash and text are all
 * taken from those three fields.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsItemModel {
    public final String avatarUrl;
    public final long id;
    public final String name;

    public ContactsItemModel(long id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsItemModel)) {
            return false;
        }
        ContactsItemModel contactsItemModel = (ContactsItemModel) obj;
        // Equality needs the same id, and names and avatar urls that are equal or both null.
        return this.id == contactsItemModel.id && Intrinsics.areEqual(this.name, contactsItemModel.name) && Intrinsics.areEqual(this.avatarUrl, contactsItemModel.avatarUrl);
    }

    public final int hashCode() {
        // The id is folded to an int by xoring its halves, then combined with name and avatarUrl
        // in steps of 31. name must be non-null for this hash.
        long id = this.id;
        // A null avatarUrl hashes as 0, as equals accepts null.
        return (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode()) + (((int) ((id >>> 32) ^ id)) * 31 + this.name.hashCode()) * 31;
    }

    public final String toString() {
        return "ContactsItemModel(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
