/*
 * Wraps a fragment in a no-argument function that returns it unchanged for every kind, so it can
 * serve as a lazy owner source such as ViewModelFactory's ownerProducer.
 */
package app.debts.home;

import androidx.fragment.app.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final v_2 fragment;

    public FragmentProvider(int kind, v_2 fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        v_2 fragment = this.fragment;
        switch (this.kind) {
            default:
                return fragment;
        }
    }
}
