/*
 * Single-method contract whose get returns an untyped result value.
 */
package app.callback;

public interface ValueProvider {
    Object get();
}
