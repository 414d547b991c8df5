/*
 * Immutable screen state holding the sort choice, error flag and add-debt dialog trigger as
 * OneShot values, plus the contact list. New states are produced through copy, which keeps chosen
 * fields from an existing state. Value equality lets two states with the same contents compare
 * equal.
 */
package app.debt.action;

import app.mvi.BaseState;
import app.mvi.OneShot;
import app.mvi.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeState extends BaseState implements State {
    public final OneShot sortType;
    public final OneShot isError;
    public final List contacts;
    public final OneShot showAddDebtDialog;

    public HomeState(OneShot sortType, OneShot isError, List contacts, OneShot showAddDebtDialog) {
        this.sortType = sortType;
        this.isError = isError;
        this.contacts = contacts;
        this.showAddDebtDialog = showAddDebtDialog;
    }

    /**
     * Builds a new state; each value whose bit is set in {@code mask} is taken from {@code state}
     * instead of the given argument.
     */
    public static HomeState copy(HomeState state, OneShot sortType, OneShot isError, ArrayList contacts,
            OneShot showAddDebtDialog, int mask) {
        // Widened to List so the bit-4 branch can assign state.contacts, which is typed List.
        List newContacts = contacts;
        // Bit 1 keeps sortType, 2 isError, 4 contacts and 8 showAddDebtDialog; for mask 5,
        // sortType and contacts come from state while isError and showAddDebtDialog come from the
        // arguments.
        if ((mask & 1) != 0) {
            sortType = state.sortType;
        }
        if ((mask & 2) != 0) {
            isError = state.isError;
        }
        if ((mask & 4) != 0) {
            newContacts = state.contacts;
        }
        if ((mask & 8) != 0) {
            showAddDebtDialog = state.showAddDebtDialog;
        }
        return new HomeState(sortType, isError, newContacts, showAddDebtDialog);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeState)) {
            return false;
        }
        HomeState other = (HomeState) o;
        if (!Intrinsics.areEqual(sortType, other.sortType)) {
            return false;
        }
        if (!Intrinsics.areEqual(isError, other.isError)) {
            return false;
        }
        if (!Intrinsics.areEqual(contacts, other.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAddDebtDialog, other.showAddDebtDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in order with multiplier 31; it dereferences every field, so all four
        // must be non-null, unlike equals, which accepts nulls.
        int hash = sortType.hashCode() * 31;
        hash = (isError.hashCode() + hash) * 31;
        hash = (contacts.hashCode() + hash) * 31;
        return showAddDebtDialog.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HomeState(sortType=" + sortType + ", isError=" + isError + ", contacts=" + contacts
                + ", showAddDebtDialog=" + showAddDebtDialog + ")";
    }
}
