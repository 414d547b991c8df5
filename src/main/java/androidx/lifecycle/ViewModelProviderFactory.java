/*
 * Creates a ViewModel for a class, with or without extras.
 */
package androidx.lifecycle;

public interface ViewModelProviderFactory {
    ViewModel b(Class modelClass);

    ViewModel m(Class modelClass, u0.f_2 extras);
}
