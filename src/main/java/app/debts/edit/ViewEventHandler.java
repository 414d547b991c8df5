package app.debts.edit;

import android.app.DatePickerDialog;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import app.ui.DisplayFormat;

/**
 * The form's reactions, chosen by kind: 0 a click on the date picks a new date, 1 tells whether a
 * name edit was typed by the user, 2 unlinks the contact after such an edit, 3 clears the amount
 * error once the amount changes.
 */
public final class ViewEventHandler implements Function1<Object, Object> {
    public final int kind;
    public final AddOrEditDebtView owner;

    public ViewEventHandler(int kind, AddOrEditDebtView owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        AddOrEditDebtView view = this.owner;
        DebtParams params = view.params;
        switch (this.kind) {
            case 0: {
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the stored date, not on today.
                calendar.setTimeInMillis(params.date);
                new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
                    // set(year, month, day) keeps the time of day of the old date; month is
                    // zero-based, as in Calendar.
                    calendar.set(year, month, day);
                    params.date = calendar.getTimeInMillis();
                    view.calendarView.setText(DisplayFormat.formatDate(new Date(params.date)));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return null;
            }
            case 1:
                // A change made by picking a suggestion, or one that leaves the name equal to
                // params.name, counts as not typed.
                return !view.nameView.isPerformingCompletion() && !TextUtils.equals((CharSequence) value, params.name);
            case 2:
                params.contactId = null;
                // The avatar is cleared to an empty string, not null.
                params.avatar = "";
                params.name = value.toString();
                view.loadAvatar(null);
                return null;
            default:
                // The error clears on any amount change, even a change back to zero.
                view.amountLayout.setError(null);
                return null;
        }
    }
}
