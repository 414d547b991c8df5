/*
 * Given the share text, returns a Completable that, once subscribed, looks up the screen the
 * navigator has registered under its key. It then launches a chooser around a plain-text
 * ACTION_SEND intent.
 */
package share;

import android.content.Intent;
import app.debt.action.DebtorsInteractor;
import app.debt.action.ShareDebtorAction;
import app.screen.RegisteredScreen;
import app.screen.ScreenHolder;
import app.screen.ScreenTarget;
import io.reactivex.Completable;
import kotlin.jvm.internal.Lambda;

/** Shares a debtor's summary text through a chooser titled with the action's title. */
public final class ShareContentConsumer extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DebtorsInteractor owner;
    public final int kind;
    public final ShareDebtorAction action;

    public ShareContentConsumer(DebtorsInteractor owner, int kind, ShareDebtorAction action) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object text) {
        // Nothing runs until subscription; a failed cast then surfaces as the Completable's error.
        return Completable.fromAction(() -> {
            ScreenHolder holder = owner.debtsNavigator;
            RegisteredScreen screen = holder.registry.getScreen(holder.screenKey);
            // With no screen registered under that key, the share is dropped and the Completable
            // still completes.
            if (screen == null) return;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) text);
            ((ScreenTarget) screen).launchIntent(Intent.createChooser(send, action.titleText));
        });
    }
}
