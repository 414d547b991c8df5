/*
 * Callable selected by kind that returns a fixed value. Kind 0 returns an AvatarUrl, kind 2
 * returns null, and every other kind returns a shared ItemSource singleton chosen in
 * provideItemSource.
 */
package app.debt.model;

import java.util.concurrent.Callable;

import items.ItemSource;

import defaults.DefaultItemSource;

import sources.ReadyItemSource;
import sources.LoadingItemSource;
import sources.ErrorItemSource;
import sources.IdleItemSource;

public final class ModelProviderCallable implements Callable {
    /**
     * The kind 0 instance that DebtorLookupFunction uses as the avatar source when no contact id
     * is known.
     */
    public static final ModelProviderCallable INSTANCE = new ModelProviderCallable(0);
    public final int kind;

    public ModelProviderCallable(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // A new AvatarUrl wrapping an empty string on each call.
                return new AvatarUrl("");
            case 1:
                return provideItemSource();
            case 2:
                // Kind 2 yields null, so whatever consumes this callable's output gets a null
                // value.
                return null;
            case 3:
                return provideItemSource();
            case 4:
                return provideItemSource();
            case 5:
                return provideItemSource();
            default:
                return provideItemSource();
        }
    }

    /**
     * Kinds that call() sends here map 1, 3, 4 and 5 to their own singletons. All other kinds,
     * including 6 and above, get IdleItemSource.
     */
    public final ItemSource provideItemSource() {
        switch (this.kind) {
            case 1:
                return DefaultItemSource.INSTANCE;
            case 3:
                return ReadyItemSource.INSTANCE;
            case 4:
                return LoadingItemSource.INSTANCE;
            case 5:
                return ErrorItemSource.INSTANCE;
            default:
                return IdleItemSource.INSTANCE;
        }
    }
}
