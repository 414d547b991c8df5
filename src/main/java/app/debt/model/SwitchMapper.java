/*
 * Consumer that runs a wrapped one-argument function and casts its result to a type picked by
 * switchId. One class can thus serve several reactive mapping spots. The mapper is fixed at
 * construction.
 */
package app.debt.model;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mapping.Consumer;
import core.DebtPair;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;

/** Applies the wrapped function and casts its result according to the switch id. */
public final class SwitchMapper implements Consumer {
    public final int switchId;
    public final Function1<Object, Object> mapper;

    @Override
    public final Object apply(Object value) {
        // Cases 0 and 2 both cast to List, 1 to SingleSource and 3 to CompletableSource. Every
        // other id falls to DebtPair. A result of the wrong type throws ClassCastException, while
        // a null result passes every cast. For example, switchId 1 with a mapper returning a
        // SingleSource returns that same source unchanged.
        switch (this.switchId) {
            case 0:
                // Each branch checks that mapper is non-null before invoking it, so a null mapper
                // fails here rather than inside invoke.
                Intrinsics.checkNotNullParameter(this.mapper, "$tmp0");
                return (List) this.mapper.invoke(value);
            case 1:
                Intrinsics.checkNotNullParameter(this.mapper, "$tmp0");
                return (SingleSource) this.mapper.invoke(value);
            case 2:
                Intrinsics.checkNotNullParameter(this.mapper, "$tmp0");
                return (List) this.mapper.invoke(value);
            case 3:
                Intrinsics.checkNotNullParameter(this.mapper, "$tmp0");
                return (CompletableSource) this.mapper.invoke(value);
            default:
                Intrinsics.checkNotNullParameter(this.mapper, "$tmp0");
                return (DebtPair) this.mapper.invoke(value);
        }
    }

    public SwitchMapper(int switchId, Function1<Object, Object> mapper) {
        this.switchId = switchId;
        this.mapper = mapper;
    }
}
