package keys;

import android.os.Bundle;

import list.DebtorsListFragment;

/**
 * Makes the debtors list page of one tab (0 all, 1 debtors, 2 creditors).
 */
public class DebtorsListFactory {
    public static final String KEY_TAB_INDEX = "KEY_TAB_INDEX";

    public DebtorsListFragment newInstance(int tabIndex) {
        DebtorsListFragment page = new DebtorsListFragment();
        Bundle arguments = new Bundle();
        // The page reads its tab back from this key; a missing key reads as 0, the All tab.
        arguments.putInt(KEY_TAB_INDEX, tabIndex);
        page.setArguments(arguments);
        return page;
    }
}
