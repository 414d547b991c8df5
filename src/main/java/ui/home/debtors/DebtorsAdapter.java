/*
 * RecyclerView adapter whose list mixes debtor rows and title rows. getItemViewType maps each
 * entry to a key registered in viewMappings, which supplies the view for that entry. The list
 * starts empty and is replaced by DiffResultFunction, along with the diff that updates the screen.
 */
package ui.home.debtors;

import androidx.lifecycle.KindLambda;

import java.util.List;

import adapter.BaseAdapter;
import adapter.ViewMapping;
import factories.ViewFactory;
import home.DebtorClickCallback;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * RecyclerView adapter to display debtors.
 */
public final class DebtorsAdapter extends BaseAdapter {
  public final DebtorClickCallback clickCallback;
  /**
   * The list is replaced as a whole rather than changed in place, and the diff code reads it as
   * the old list.
   */
  public List items;

  public DebtorsAdapter(DebtorClickCallback clickCallback) {
    this.clickCallback = clickCallback;
    this.items = CollectionsKt.emptyList();

    // Key 1 serves DebtorItemViewModel entries and key 2 serves TitleItem entries; these keys must
    // match the values getItemViewType returns.
    ViewMapping mapping = new ViewMapping(new ViewFactory(5, this));
    this.viewMappings.put(1, mapping);
    mapping = new ViewMapping(KindLambda.titleViewHolderFactory);
    this.viewMappings.put(2, mapping);
  }

  @Override public int getItemViewType(int position) {
    DebtorsListItem item = (DebtorsListItem) this.items.get(position);
    int viewType;
    if (item instanceof  DebtorItemViewModel) {
      viewType = 1;
    } else {
      if (!(item instanceof  TitleItem)) {
        // Any other DebtorsListItem subtype throws here.
        throw new NoWhenBranchMatchedException();
      }
      viewType = 2;
    }
    return viewType;
  }

  @Override public List getItems() {
    return items;
  }
}
