package app.debts.home;

import androidx.fragment.app.v_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;

import debtors.DebtorsViewModel;

import profile.ProfileViewModel;

import functions.SavedStateOwner;

import runtime.ClassReference;
import runtime.Lambda;

import injection.ViewModelResolver;

/**
 * Kind 0 yields a DebtorsViewModel and any other kind yields a ProfileViewModel.
 */
public final class ViewModelFactory extends Lambda implements SavedStateOwner {
    public final int kind;
    public final v_2 fragment;
    public final SavedStateOwner ownerProducer;

    /**
     * The owner producer here is a FragmentProvider, which returns the fragment itself.
     */
    public ViewModelFactory(v_2 fragment, FragmentProvider fragmentProvider, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = fragmentProvider;
    }

    public final o0_2 createViewModel() {
        switch (this.kind) {
            case 0: {
                // Whatever the producer returns must be an r0_2, because its store is read through
                // e().
                q0_2 store = ((r0_2) this.ownerProducer.invoke()).e();
                return ViewModelResolver.resolve(ClassReference.of(DebtorsViewModel.class), store, this.fragment.a(), null, com.bumptech.glide.c_2.A(this.fragment), null);
            }
            default: {
                q0_2 store = ((r0_2) this.ownerProducer.invoke()).e();
                return ViewModelResolver.resolve(ClassReference.of(ProfileViewModel.class), store, this.fragment.a(), null, com.bumptech.glide.c_2.A(this.fragment), null);
            }
        }
    }

    @Override // functions.SavedStateOwner
    public final Object invoke() {
        // Both branches call createViewModel, which is where kind takes effect.
        switch (this.kind) {
            case 0:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
