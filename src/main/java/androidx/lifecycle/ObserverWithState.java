package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an observer, adapted once to a LifecycleEventObserver, with the last state it was given.
 */
public final class ObserverWithState {
    public final LifecycleEventObserver lifecycleObserver;
    public Lifecycle.State state;

    /**
     * A null observer throws at once. The adapter chosen here is used for every later event.
     */
    public ObserverWithState(LifecycleObserver observer, Lifecycle.State initialState) {
        Intrinsics.checkNotNull(observer);
        HashMap cache = u_2.a;
        boolean isEventObserver = observer instanceof LifecycleEventObserver;
        boolean isDefaultObserver = observer instanceof d_2;
        LifecycleEventObserver adapter;
        // Wraps the observer into an event observer according to what it implements.
        if (isEventObserver && isDefaultObserver) {
            // An observer that implements both types gets both roles in one adapter. With only
            // d_2, the second role is null.
            adapter = new DefaultLifecycleObserverAdapter((d_2) observer, (LifecycleEventObserver) observer);
        } else if (isDefaultObserver) {
            adapter = new DefaultLifecycleObserverAdapter((d_2) observer, null);
        } else if (isEventObserver) {
            adapter = (LifecycleEventObserver) observer;
        } else {
            // Otherwise u_2.c decides by the observer's class. Result 2 uses the constructor list
            // stored in u_2.b, and anything else falls back to ReflectiveGenericLifecycleObserver.
            Class observerClass = observer.getClass();
            if (u_2.c(observerClass) == 2) {
                Object constructors = u_2.b.get(observerClass);
                Intrinsics.checkNotNull(constructors);
                List list = (List) constructors;
                if (list.size() == 1) {
                    u_2.a((Constructor) list.get(0), observer);
                    throw null;
                }
                int size = list.size();
                GeneratedAdapter[] adapters = new GeneratedAdapter[size];
                if (size > 0) {
                    u_2.a((Constructor) list.get(0), observer);
                    throw null;
                }
                adapter = new CompositeGeneratedAdaptersObserver(adapters);
            } else {
                adapter = new ReflectiveGenericLifecycleObserver(observer);
            }
        }
        this.lifecycleObserver = adapter;
        // initialState is only stored; no event is sent for it.
        this.state = initialState;
    }

    /**
     * During the callback, state holds whichever of the old and new state is lower by compareTo. A
     * move down is therefore already visible while the observer runs, and a move up only after it
     * returns. If onStateChanged throws, state stays at that lower value.
     */
    public final void dispatchEvent(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State newState = event.getTargetState();
        Lifecycle.State current = this.state;
        // state must not be null, so an instance built with a null initialState throws on its
        // first event.
        Intrinsics.checkNotNullParameter(current, "state1");
        this.state = newState.compareTo(current) < 0 ? newState : current;
        this.lifecycleObserver.onStateChanged(owner, event);
        this.state = newState;
    }
}
