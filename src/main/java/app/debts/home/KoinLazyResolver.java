/*
 * Looks up the ScreenRegistry in the Koin scope of the given component each time invoke runs.
 * Every kind performs the same lookup with no qualifier or parameters, so kind has no effect on
 * the result. Nothing is cached here, so repeated calls repeat the lookup, and the callbacks
 * object must be one the Android Koin extension can resolve a scope for.
 */
package app.debts.home;

import android.content.ComponentCallbacks;

import app.screen.ScreenRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class KoinLazyResolver extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final ComponentCallbacks callbacks;

    public KoinLazyResolver(ComponentCallbacks componentCallbacks, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = componentCallbacks;
    }

    @Override // Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (this.kind) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ScreenRegistry.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ScreenRegistry.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ScreenRegistry.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ScreenRegistry.class), null, null);
        }
    }
}
