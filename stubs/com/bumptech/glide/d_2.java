// Stand-in for library helpers under a minified name: KeyEventDispatcher, ContextCompat permission check,
// view inflation, activity lookup, a confirmation dialog and RxJava's empty consumer.
package com.bumptech.glide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.KeyEventDispatcher;

import kotlin.jvm.functions.Function0;

public interface d_2 {
    /** A consumer that ignores what it gets. */
    mvi.EmptyCallback z = new mvi.EmptyCallback();

    /** Inflates the layout into the view group. */
    static void P(ViewGroup parent, int layoutRes) {
        View.inflate(parent.getContext(), layoutRes, parent);
    }

    /** Whether the permission is granted. */
    static boolean E(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The activity a context belongs to, or null. */
    static Activity Y(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** KeyEventDispatcher.dispatchBeforeHierarchy */
    static boolean v(View root, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }

    /** KeyEventDispatcher.dispatchKeyEvent */
    static boolean w(KeyEventDispatcher.Component component, View root, Window.Callback callback, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(component, root, callback, event);
    }

    /**
     * Asks for confirmation: the message, an optional title (0 for none), OK runs onConfirm and
     * Cancel (or positiveRes 0: android's OK) closes the dialog.
     */
    static void W(Context context, int messageRes, int titleRes, Function0 onCancel, int positiveRes, Function0 onConfirm, int defaults) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(messageRes);
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        builder.setPositiveButton(positiveRes != 0 ? positiveRes : android.R.string.ok, (dialog, which) -> onConfirm.invoke());
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            if (onCancel != null) {
                onCancel.invoke();
            }
        });
        builder.show();
    }
}
