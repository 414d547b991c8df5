/*
 * Long-click handler for a debtor row: it pops up the row menu and forwards the delete action to
 * the row's click callback, passing the row's current item id.
 */
package ui.home.debtors;

import android.view.View;

import net.thebix.debts.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewHelpers;

public final class DebtorItemLongClickListener implements View.OnLongClickListener {
  public final DebtorItemView owner;

  public DebtorItemLongClickListener(DebtorItemView owner) {
    this.owner = owner;
  }

  @Override public boolean onLongClick(View v) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    // The callback and id are read when the menu item is chosen, not when the listener is created,
    // so a row rebound to another debtor reports the new id.
    ViewHelpers.showPopupMenu(owner, R.menu.home_debtors_item_menu, item -> {
      switch (item.getItemId()) {
        case R.id.home_debtors_item_delete:
          owner.clickCallback.onItemDelete(owner.itemId);
          return true;

        default:
          // Any menu item other than delete throws IllegalStateException.
          throw new IllegalStateException("Wrong menu action with id:" + item.getItemId());
      }
    });
    // Returning true consumes the long press, so no normal click follows it.
    return true;
  }
}
