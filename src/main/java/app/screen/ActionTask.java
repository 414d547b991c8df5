/*
 * Runs one of four small jobs chosen by kind, with target as the object acted on and argument as
 * its input. Kind 0 reports whether the screen registered under a ScreenHolder's key holds a
 * permission, kinds 1 and 2 store a filter name or a sort choice in the repository's preferences,
 * and any other kind writes debtor names and avatars to the database in one transaction. Each
 * branch casts target and argument to its own types, so a caller that pairs a kind with the wrong
 * objects gets a ClassCastException. Kind 0 returns a Boolean and every other kind returns Unit.
 */
package app.screen;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.debt.action.HomeInteractor;
import app.debt.action.SortByAction;

import app.debt.data.RepositoryStores;
import sorting.SortType;

import app.debt.model.DebtorModel;

import app.debts.DebtorEntity;
import app.debts.DebtsStatements;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import android.content.pm.PackageManager;

public final class ActionTask implements Callable {

    /**
     * Picks the branch in call(): 0 checks a permission, 1 saves a filter, 2 saves a sort type,
     * and any other value updates debtors.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameters come in the order target, kind, argument, which differs from the field order.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        // Returned by the side-effect branches so that the result is never null for them.
        Unit unitResult = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                ScreenHolder this$0 = (ScreenHolder) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(str, "$permission");
                // The screen is looked up on every call, so a screen that was removed from the
                // registry makes the answer false.
                RegisteredScreen screen = this$0.registry.getScreen(this$0.screenKey);
                boolean granted;
                if (screen != null) {
                    ScreenTarget screenTarget = (ScreenTarget) screen;
                    int screenKind = screenTarget.kind;
                    Reference ref = screenTarget.ref;
                    switch (screenKind) {
                        case 0: {
                            // The reference is weak, so an activity that has been cleared or
                            // collected yields false instead of a check.
                            HostActivity hostActivity = (HostActivity) ref.get();
                            if (hostActivity != null) {
                                granted = ContextCompat.checkSelfPermission(hostActivity, str) == PackageManager.PERMISSION_GRANTED;
                                break;
                            }
                            granted = false;
                            break;
                        }
                        default: {
                            Fragment fragment = (Fragment) ref.get();
                            if (fragment != null) {
                                // A detached fragment has no context, and the check then answers
                                // false rather than throwing.
                                Context context = fragment.getContext();
                                if (context != null) {
                                    granted = ContextCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_GRANTED;
                                    break;
                                }
                            }
                            granted = false;
                            break;
                        }
                    }
                } else {
                    granted = false;
                }
                // Returned as a boxed Boolean; it is true only when a live activity or attached
                // fragment was found and the permission was granted.
                return granted;
            }
            case 1: {
                HomeInteractor this$0 = (HomeInteractor) obj2;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$name");
                // Written under a fixed key, so each call overwrites the previous filter name.
                this$0.repository.preferences.putString("PREFS_FILTER_KEY", str2);
                return unitResult;
            }
            case 2: {
                HomeInteractor this$0 = (HomeInteractor) obj2;
                SortByAction it = (SortByAction) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "$it");
                RepositoryStores repository = this$0.repository;
                repository.getClass();
                SortType sortType = it.sortType;
                Intrinsics.checkNotNullParameter(sortType, "sortType");
                // The enum constant's name is stored rather than its ordinal.
                String sortName = sortType.name();
                repository.preferences.putString("PREFS_SORT_KEY", sortName);
                return unitResult;
            }
            default: {
                RepositoryStores this$0 = (RepositoryStores) obj2;
                Iterable items = (List) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(items, "$items");
                // The list is presized to the item count, or to 10 when items is not a Collection
                // and its size is unknown.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (DebtorModel debtorModel : (Iterable<DebtorModel>) items) {
                    Intrinsics.checkNotNullParameter(debtorModel, "<this>");
                    // Only id, contact id, name and avatar URL are copied; the two remaining
                    // entity fields are empty strings.
                    arrayList.add(new DebtorEntity(debtorModel.id, debtorModel.contactId, debtorModel.name, debtorModel.avatarUrl, "", ""));
                }
                DebtsStatements debts = this$0.dao;
                ((RoomDatabase) debts.__db).beginTransaction();
                try {
                    // If this throws, setTransactionSuccessful is skipped and endTransaction in
                    // the finally block rolls the whole batch back.
                    DebtsStatements.updateNamesAndAvatars(debts, arrayList);
                    ((RoomDatabase) debts.__db).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) debts.__db).endTransaction();
                }
                return unitResult;
            }
        }
    }
}
