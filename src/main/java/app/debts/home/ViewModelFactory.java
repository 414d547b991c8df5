/*
 * Produces a view model for a fragment through its Koin scope when invoked. The owner producer
 * supplies the ViewModelStore that holds the instance, and the fragment supplies the scope. Kind
 * only selects the view model class; invoke and createViewModel run the same path for both kinds.
 */
package app.debts.home;

import androidx.fragment.app.v_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import debtors.MviViewModel;

import profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Lambda;

import injection.ViewModelResolver;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Kind 0 yields an MviViewModel and any other kind yields a ProfileViewModel.
 */
public final class ViewModelFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final v_2 fragment;
    /**
     * It is called on each creation, so the store is looked up anew every time rather than
     * captured at construction.
     */
    public final Function0<Object> ownerProducer;

    /**
     * The provider becomes the owner source, so a FragmentProvider wrapping this same fragment
     * places the view model in the fragment's own store.
     */
    public ViewModelFactory(v_2 fragment, FragmentProvider fragmentProvider, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = fragmentProvider;
    }

    public final ViewModel createViewModel() {
        switch (this.kind) {
            case 0: {
                // Whatever the producer returns must be a ViewModelStoreOwner, because its store is read
                // through getViewModelStore().
                ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MviViewModel.class), store, this.fragment.a(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
            }
            default: {
                ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), store, this.fragment.a(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
            }
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
