/*
 * Copies a tapped contact suggestion's id, name and avatar into the owning view's params, then
 * loads the avatar and moves focus to the amount field.
 */
package app.debts.edit;

import android.view.View;
import android.widget.AdapterView;

import ui.home.debtors.ContactsItemViewModel;

/**
 * A picked contact suggestion links the debt to that contact and shows its avatar.
 */
public final class NameItemClickListener implements AdapterView.OnItemClickListener {
    public final AddOrEditDebtView owner;

    public NameItemClickListener(AddOrEditDebtView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ContactsItemViewModel contact = (ContactsItemViewModel) parent.getItemAtPosition(position);
        // With no item at the position, params, avatar and focus all stay as they were.
        if (contact == null) {
            return;
        }
        DebtParams params = owner.params;
        params.contactId = contact.contactId;
        // ViewEventHandler kind 1 compares later name edits against params.name, so storing the
        // contact's name keeps the completed text from counting as a user edit that would unlink
        // the contact.
        params.name = contact.contactName;
        params.avatar = contact.avatarUrl;
        owner.loadAvatar(contact.avatarUrl);
        owner.amountView.requestFocus();
    }
}
