/*
 * Runs one small unit of work, chosen by an integer kind, on a single untyped target, and returns
 * a result whose type depends on the branch. The constructor only stores the pair; call() casts
 * target to the type its branch expects, so a mismatched pair fails with ClassCastException only
 * when call() runs. One branch writes key/value metadata to a per-session file as JSON. The others
 * launch the preferences screen, build action or intent objects for the debtor screens, reset a
 * stored filter preference, or return the target itself.
 */
package crashlytics.tasks;

import app.debt.action.HomeInteractor;
import app.debt.action.InitTabTypeAction;
import app.debt.action.SortBy;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.KeysMapState;

import core.DebtorsListFactory;

import debts.preferences.PreferencesActivity;

import kotlin.Unit;

import tabs.FilterMode;
import list.DebtorsListFragment;

import details.ShowDebtorIntent;

import app.screen.RegisteredScreen;
import app.screen.ScreenHolder;
import app.screen.ScreenTarget;

import settings.DebtorIdFragment;

import sorting.SortType;

import streams.StreamUtils;

import tasks.KeyFileRequest;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/* Runs one of several small tasks, selected by kind, on the given target. */
public final class DispatchCallable implements Callable<Object> {

    /**
     * Selects the task in call(): 0 writes key metadata, 1 opens preferences, 2 builds the intent
     * that shows the fragment's debtor, 3 maps the tab index, 4 clears the filter, 5 wraps a sort
     * type, and any other value returns target as a Long.
     */
    public final int kind;

    /**
     * Its runtime type must match what the branch for kind casts it to: for example, the helper
     * holding the key map for kind 0 and a Long for any unlisted kind.
     */
    public final Object target;

    public DispatchCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        // Only the metadata branch uses this; it stays null when no change is marked.
        Map map;
        switch (this.kind) {
            case 0:
                KeysMapState keysMap = (KeysMapState) this.target;
                // Clears the pending slot before the snapshot is taken.
                keysMap.pending.set(null);
                // Reading the snapshot and clearing its mark happen together under the lock, so a
                // change marked during this step is not lost.
                synchronized (keysMap) {
                    if (keysMap.map.isMarked()) {
                        map = ((MetadataSnapshot) keysMap.map.getReference()).toMap();
                        // Keeps the same snapshot but drops the mark, so the next run writes
                        // nothing until the snapshot is marked again.
                        keysMap.map.set((MetadataSnapshot) keysMap.map.getReference(), false);
                    } else {
                        map = null;
                    }
                }
                // The file is written outside the lock, so slow disk work does not block other
                // code that locks the key map.
                if (map != null) {
                    MetadataStore metadataStore = (MetadataStore) ((KeyFileRequest) keysMap.owner).store;
                    String sessionId = (String) ((KeyFileRequest) keysMap.owner).sessionId;
                    // The internal flag chooses between the two per-session files, named
                    // internal-keys and keys.
                    File file = keysMap.internal ? metadataStore.fileStore.resolve(sessionId, "internal-keys") : metadataStore.fileStore.resolve(sessionId, "keys");
                    BufferedWriter bufferedWriter = null;
                    try {
                        String json = new JSONObject(map).toString();
                        Charset charset = MetadataStore.CHARSET;
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset));
                        bufferedWriter.write(json);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
                        // On any failure the file is deleted, so no partly written JSON is left
                        // behind.
                        MetadataStore.delete(file);
                    } finally {
                        // The writer may still be null here if opening the stream failed, and a
                        // failed close is only logged.
                        StreamUtils.closeQuietly(bufferedWriter, "Failed to close key/value metadata file.");
                    }
                }
                return null;
            case 1:
                ScreenHolder screenHolder = (ScreenHolder) this.target;
                Intrinsics.checkNotNullParameter(screenHolder, "this$0");
                RegisteredScreen screen = screenHolder.registry.getScreen(screenHolder.screenKey);
                // With no registered screen for the screen key, nothing is launched and null is
                // returned in place of Unit.
                if (screen == null) {
                    return null;
                }
                int requestCode = PreferencesActivity.INITIAL_VALUE;
                Context context = screenHolder.appContext;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, PreferencesActivity.class);
                ((ScreenTarget) screen).launchIntent(intent);
                return Unit.INSTANCE;
            case 2:
                DebtorIdFragment debtorFragment = (DebtorIdFragment) this.target;
                Intrinsics.checkNotNullParameter(debtorFragment, "this$0");
                return new ShowDebtorIntent(debtorFragment.readDebtorId());
            case 3:
                DebtorsListFragment listFragment = (DebtorsListFragment) this.target;
                DebtorsListFactory listFactory = DebtorsListFragment.factory;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                int index = listFragment.currentIndex();
                FilterMode filterMode = FilterMode.All;
                // Index 1 maps to Debtors and 2 to Creditors. Index 0 and any other value, such as
                // 5 or -1, keep All.
                if (index != 0) {
                    if (index == 1) {
                        filterMode = FilterMode.Debtors;
                    } else if (index == 2) {
                        filterMode = FilterMode.Creditors;
                    }
                }
                return new InitTabTypeAction(filterMode);
            case 4:
                HomeInteractor homeInteractor = (HomeInteractor) this.target;
                Intrinsics.checkNotNullParameter(homeInteractor, "this$0");
                // Overwrites the saved filter under PREFS_FILTER_KEY.
                homeInteractor.repository.preferences.putString("PREFS_FILTER_KEY", "");
                return Unit.INSTANCE;
            case 5:
                SortType sortType = (SortType) this.target;
                Intrinsics.checkNotNullParameter(sortType, "$sortType");
                return new SortBy(sortType);
            default:
                Long id = (Long) this.target;
                // A null target throws here instead of returning null.
                Intrinsics.checkNotNull(id);
                return id;
        }
    }
}
