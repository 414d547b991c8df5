package keys;

import android.os.Bundle;

import list.ListPresenter;

/**
 * Makes the debtors list page of one tab (0 all, 1 debtors, 2 creditors).
 */
public class DefaultSortKey {
    public static final String KEY_TAB_INDEX = "KEY_TAB_INDEX";

    public ListPresenter newInstance(int tabIndex) {
        ListPresenter page = new ListPresenter();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_TAB_INDEX, tabIndex);
        page.setArguments(arguments);
        return page;
    }
}
