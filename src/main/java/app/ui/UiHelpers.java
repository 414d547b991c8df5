package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

/** The app's helpers for an activity lookup and a confirmation dialog. */
public interface UiHelpers {
    /** The activity a context belongs to, or null. */
    static Activity findActivity(Context context) {
        // Unwraps ContextWrappers until an Activity appears; a context that is no wrapper, or a
        // chain without an activity, gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Asks for confirmation: the message, an optional title (0 for none), OK runs onConfirm and
     * Cancel (or positiveRes 0: android's OK) closes the dialog.
     */
    static void showConfirmation(Context context, int messageRes, int titleRes, Function0 onCancel, int positiveRes, Function0 onConfirm, int defaults) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(messageRes);
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        // A positiveRes of 0 uses android's OK label; onConfirm is invoked without a null check.
        builder.setPositiveButton(positiveRes != 0 ? positiveRes : android.R.string.ok, (dialog, which) -> onConfirm.invoke());
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            // onCancel may be null; Cancel still closes the dialog.
            if (onCancel != null) {
                onCancel.invoke();
            }
        });
        builder.show();
    }
}
