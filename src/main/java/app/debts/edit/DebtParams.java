/*
 * Carries the values the add/edit form starts from. The view's listeners change the non-final
 * fields in place when the user picks a contact or a date, or types a new name.
 */
package app.debts.edit;

import java.util.List;

/**
 * What the add/edit form starts from; the contact, avatar and date change as the user picks them.
 */
public final class DebtParams {
    /**
     * Null means no contact is linked, which is what a typed name edit sets.
     */
    public Long contactId;
    public String name;
    public final boolean nameEditable;
    public String avatar;
    public final String comment;
    public final double amount;
    /**
     * Epoch milliseconds, read and written through Calendar by the date picker.
     */
    public long date;
    public final List suggestions;
    public final Long existingDebtId;

    public DebtParams(Long contactId, String name, boolean nameEditable, String avatar, String comment,
            double amount, long date, List suggestions, Long existingDebtId) {
        this.contactId = contactId;
        this.name = name;
        this.nameEditable = nameEditable;
        this.avatar = avatar;
        this.comment = comment;
        this.amount = amount;
        this.date = date;
        this.suggestions = suggestions;
        this.existingDebtId = existingDebtId;
    }
}
