package callbacks;

import app.debt.model.AvatarUrl;
import app.debt.model.ContactsItemModel;

import core.DebtPair;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument steps over the loaded contacts, chosen by kind: 10 finds the avatar of the contact
 * with the captured id (empty when there is none), 11 pairs the captured debtors with the contacts.
 */
public final class ContactsFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public ContactsFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        List<ContactsItemModel> contacts = (List<ContactsItemModel>) value;
        // Kind 11 pairs; every other kind looks up an avatar, so captured must then be a Long.
        if (kind == 11) {
            return new DebtPair(captured, contacts);
        }
        long contactId = (Long) captured;
        // The first contact with the id wins; an empty or unmatched list gives AvatarUrl("").
        for (ContactsItemModel contact : contacts) {
            if (contact.id == contactId) {
                return new AvatarUrl(contact.avatarUrl);
            }
        }
        return new AvatarUrl("");
    }
}
