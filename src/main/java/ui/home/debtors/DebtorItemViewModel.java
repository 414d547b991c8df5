/*
 * Immutable list entry for one debtor, holding its id, name, amount, currency, last date and
 * avatar URL, with equality and hash over all six fields. It is one of the two DebtorsListItem
 * kinds that DebtorsAdapter maps to view types.
 */
package ui.home.debtors;

import kotlin.jvm.internal.Intrinsics;

public final class DebtorItemViewModel extends DebtorsListItem {
  public final long debtorId;
  public final String debtorName;
  public final double amount;
  public final String currency;
  public final long lastDate;
  public final String avatarUrl;

  /**
   * The parameters come in a different order from the fields: amount, id, last date, then name,
   * currency and avatar URL. The three strings must be non-null or the checks throw.
   */
  public DebtorItemViewModel(double amount, long id, long last, String name, String currency,
      String avatarUrl) {
    super();
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
    debtorId = id;
    debtorName = name;
    this.amount = amount;
    this.currency = currency;
    lastDate = last;
    this.avatarUrl = avatarUrl;
  }

  @Override public int hashCode() {
    // The double is hashed by its bit pattern, matching the Double.compare test in equals, so NaN
    // equals itself and 0.0 differs from -0.0 in both.
    long amountBits = Double.doubleToLongBits(amount);
    // Each long is folded to an int by XORing its halves, and the fields are mixed in with factor
    // 31 in the same order equals checks them.
    return 31 * (31 * (31 * (31 * ((int) (debtorId ^ (debtorId >>> 32)) * 31 + debtorName.hashCode()) + (int) (amountBits ^ (amountBits >>> 32))) + currency.hashCode()) + (int) (lastDate ^ (lastDate >>> 32))) + avatarUrl
        .hashCode();
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DebtorItemViewModel)) {
      return false;
    }
    DebtorItemViewModel other = (DebtorItemViewModel) obj;
    if (debtorId != other.debtorId) {
      return false;
    }
    if (!Intrinsics.areEqual(debtorName, other.debtorName)) {
      return false;
    }
    if (Double.compare(amount, other.amount) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(currency, other.currency)) {
      return false;
    }
    if (lastDate != other.lastDate) {
      return false;
    }
    if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
      return false;
    }
    return true;
  }

  @Override public String toString() {
    return "DebtorItemViewModel(id=" + debtorId + ", name=" + debtorName + ", amount="
        + amount + ", currency=" + currency + ", lastDate=" + lastDate + ", avatarUrl=" + avatarUrl
        + ")";
  }
}
