package ui.home.debtors;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import list.DebtorsListFragment;

/**
 * One debtors list page per tab title, in the order given; the list is held as passed in.
 */
public final class DebtorsPagerAdapter extends FragmentPagerAdapter {
  public final List fragments;

  public DebtorsPagerAdapter(FragmentManager fm, List fragments) {
    super(fm);
    this.fragments = fragments;
  }

  @Override public int getCount() {
    return fragments.size();
  }

  @Override public Fragment getItem(int position) {
    return DebtorsListFragment.factory.newInstance(position);
  }

  @Override public CharSequence getPageTitle(int position) {
    return (CharSequence) fragments.get(position);
  }
}
