/*
 * Turns a contacts-permission answer into the next step. When access is granted it starts the
 * debtors-with-contacts sync; otherwise it asks the navigator for the permission with the stored
 * request code. DebtorsEffects builds one while handling Init and applies it through
 * flatMapCompletable, so the Completable returned here is what that chain subscribes to.
 */
package app.debt.action;

import app.screen.ScreenHolder;
import io.reactivex.Completable;
import navigation.RequestPermissionAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContactsPermissionEffect extends Lambda<Object> implements Function1<Object, Object> {
    public final HomeInteractor dependencies;
    public final int requestCode;
    public final String permission;

    public ContactsPermissionEffect(HomeInteractor homeInteractor, String str, int i) {
        super(1);
        this.dependencies = homeInteractor;
        this.permission = str;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, or this cast fails.
        Boolean isContactsAccessGranted = (Boolean) obj;
        Intrinsics.checkNotNullParameter(isContactsAccessGranted, "isContactsAccessGranted");
        boolean booleanValue = isContactsAccessGranted;
        HomeInteractor homeInteractor = this.dependencies;
        Completable result;
        if (booleanValue) {
            result = homeInteractor.syncDebtorsWithContactsUseCase.createSyncFlow(false);
        } else {
            ScreenHolder navigator = homeInteractor.debtsNavigator;
            String permission = this.permission;
            Intrinsics.checkNotNullParameter(permission, "permission");
            RequestPermissionAction requestPermission = new RequestPermissionAction(navigator, permission, this.requestCode);
            // fromCallable defers the request until subscription, so calling invoke alone shows
            // nothing.
            result = Completable.fromCallable(requestPermission);
        }
        return result;
    }
}
