/*
 * Section header entry in the debtors list, holding a string resource id that TitleItemView shows.
 * Two titles are equal when their ids match, and the id itself serves as the hash.
 */
package ui.home.debtors;

public final class TitleItem extends DebtorsListItem {
  public final int titleId;

  public TitleItem(int titleId) {
    super();
    this.titleId = titleId;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TitleItem)) {
      return false;
    }
    TitleItem other = (TitleItem) obj;
    if (titleId != other.titleId) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    return this.titleId;
  }

  @Override public String toString() {
    return "TitleItem(titleId=" + this.titleId + ")";
  }
}
