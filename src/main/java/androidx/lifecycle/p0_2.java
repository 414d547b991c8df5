package androidx.lifecycle;

public interface p0_2 {
    o0_2 b(Class modelClass);

    /**
     * Like b, but also receives the u0.f_2 extras for the class.
     */
    o0_2 m(Class modelClass, u0.f_2 extras);
}
