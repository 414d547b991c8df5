package app.debts.edit;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import net.thebix.debts.R;
import ui.HostContext;

/**
 * Shows the add/edit form in a dialog; OK hands the data on only when a name and an amount are
 * given, otherwise the field in question shows an error and the dialog stays.
 */
public final class AddOrEditDebtDialog {

    public static void show(Activity activity, DebtParams params, int titleId, SubmitCallback submitCallback) {
        AddOrEditDebtView view = new AddOrEditDebtView(new HostContext(activity));
        view.params = params;
        view.submitCallback = submitCallback;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The replacement listener does not dismiss by itself, so a failed check keeps the dialog
        // open.
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(button -> {
            DebtLayoutData data = view.getData();
            // The name is checked first; with both fields wrong, only the name error shows.
            if (data.name.isEmpty()) {
                view.nameView.setError(activity.getString(R.string.home_add_debt_error_name));
                return;
            }
            // Only an amount of exactly zero is refused; negative amounts pass.
            if (data.amount == 0.0d) {
                view.amountLayout.setError(activity.getString(R.string.home_add_debt_error_amount));
                return;
            }
            // The callback runs before dismiss.
            view.submitCallback.onSubmit(data);
            dialog.dismiss();
        }));
        dialog.show();
    }
}
