package ui.home.debtors;

import androidx.fragment.app.o0_2;
import androidx.fragment.app.u0_2;

import java.util.List;

/**
 * Keeps the page fragments in the order given; the list is held as passed in.
 */
public final class DebtorsPagerAdapter extends u0_2 {
  public final List fragments;

  public DebtorsPagerAdapter(o0_2 fm, List fragments) {
    super(fm);
    this.fragments = fragments;
  }
}
