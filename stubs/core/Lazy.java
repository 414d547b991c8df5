// Stand-in for Kotlin's kotlin.Lazy (readable twin name), implemented by the app's core.*LazyImpl copies.
package core;

public interface Lazy<T> {
    T getValue();
}
