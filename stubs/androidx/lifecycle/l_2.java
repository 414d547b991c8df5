// Stand-in for androidx.lifecycle.Lifecycle.Event (minified name).
package androidx.lifecycle;

public enum l_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state this event leads to (Lifecycle.Event.getTargetState). */
    public final m_2 a() {
        return m_2.valueOf(b().getTargetState().name());
    }

    public final Lifecycle.Event b() {
        return Lifecycle.Event.valueOf(name());
    }
}
