package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import keys.KeyEventComponent;
import prefs.Preferences;

/**
 * Base activity that owns a lifecycle registry and routes key events through the decor view first.
 */
public abstract class BaseActivity extends Activity implements r_2, KeyEventComponent {
    public final t_2 lifecycleRegistry = new t_2(this);

    /**
     * Gives callers the framework's default key dispatch, skipping the override below.
     */
    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // A true result from this check ends dispatch before the activity sees the event.
        if (decorView != null && com.bumptech.glide.d_2.v(decorView, event)) {
            return true;
        }
        return com.bumptech.glide.d_2.w(this, decorView, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        if (decorView != null && com.bumptech.glide.d_2.v(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // reading the field makes sure h0_2 is initialised first
        int l = h0_2.l;
        Preferences.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The registry state is updated before the superclass saves instance state.
        t_2 t_2Var = this.lifecycleRegistry;
        t_2Var.getClass();
        t_2Var.v("markState");
        t_2Var.y();
        super.onSaveInstanceState(bundle);
    }
}
