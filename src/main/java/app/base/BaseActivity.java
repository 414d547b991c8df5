/*
 * Base activity that owns a LifecycleRegistry and routes key events through the androidx
 * KeyEventDispatcher, so that views can intercept keys before the window hierarchy sees them.
 * superDispatchKeyEvent is the route back to the platform's default dispatch. onCreate attaches
 * ReportFragment, which feeds activity callbacks into the registry. onSaveInstanceState lowers the
 * registry to CREATED before the state is saved.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.h0_2;

import androidx.core.view.KeyEventDispatcher;

public abstract class BaseActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        // Calls Activity's own dispatch rather than the override below, so the dispatcher can fall
        // back to default handling without recursing into dispatchKeyEvent.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Listeners on the decor view get the event first; a true result consumes it before any
        // view or the activity handles it.
        if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        return KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // reading the field makes sure h0_2 is initialised first
        int l = h0_2.l;
        // Hooks the activity's lifecycle callbacks to this owner's registry, so observers receive
        // events without each subclass forwarding them.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.getClass();
        // Lowers the state before super saves, so observers stop treating the activity as started
        // from the moment its state is saved.
        registry.markState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
