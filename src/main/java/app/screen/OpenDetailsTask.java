/*
 * Opens the details screen for one debtor through whichever screen is registered under the
 * holder's key. It builds an explicit intent that carries the debtor id and starts it through
 * ScreenTarget.launchIntent. It returns Unit when a screen is registered and null otherwise.
 */
package app.screen;

import android.content.Context;
import android.content.Intent;

import debts.details.DetailsActivity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDetailsTask implements Callable {

    public final ScreenHolder owner;
    /**
     * Sent as a long extra under "KEY_DEBTOR_ID".
     */
    public final long debtorId;

    public OpenDetailsTask(ScreenHolder screenHolder, long debtorId) {
        this.owner = screenHolder;
        this.debtorId = debtorId;
    }

    @Override
    public final Object call() {
        ScreenHolder this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RegisteredScreen screen = this$0.registry.getScreen(this$0.screenKey);
        if (screen != null) {
            // The activity's default id is a compile-time constant, so this read loads nothing;
            // the value is not used.
            int marker = DetailsActivity.DEFAULT_ID;
            // The intent is built from the application context, but launchIntent starts it from
            // the live activity or fragment.
            Context appContext = this$0.appContext;
            Intrinsics.checkNotNullParameter(appContext, "context");
            Intent intent = new Intent(appContext, DetailsActivity.class);
            intent.putExtra("KEY_DEBTOR_ID", this.debtorId);
            ((ScreenTarget) screen).launchIntent(intent);
            return Unit.INSTANCE;
        }
        return null;
    }
}
