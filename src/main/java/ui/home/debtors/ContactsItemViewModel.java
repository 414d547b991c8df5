/*
 * Immutable value holding one contact's id, name and avatar URL, with equality, hash and text form
 * built from all three fields.
 */
package ui.home.debtors;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsItemViewModel {
  public final long contactId;
  public final String contactName;
  public final String avatarUrl;

  /**
   * Name and avatar URL must be non-null; a null throws at once, which lets equals and hashCode
   * call methods on them without checks.
   */
  public ContactsItemViewModel(long id, String name, String avatarUrl) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
    this.contactId = id;
    this.contactName = name;
    this.avatarUrl = avatarUrl;
  }

  @Override public int hashCode() {
    // Folds the long id into an int by XORing its high and low halves, then mixes in name and URL
    // with factor 31; for id 1 the id part is 1, giving 31 * (31 + nameHash) + urlHash.
    return 31 * ((int) (contactId ^ contactId >>> 32) * 31 + contactName.hashCode()) + avatarUrl.hashCode();
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ContactsItemViewModel)) {
      return false;
    }
    ContactsItemViewModel other = (ContactsItemViewModel) obj;
    if (this.contactId != other.contactId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contactName, other.contactName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
      return false;
    }
    return true;
  }

  @Override public String toString() {
    return "ContactsItemViewModel(id=" + this.contactId + ", name=" + this.contactName + ", " +
        "avatarUrl=" + this.avatarUrl + ")";
  }
}
