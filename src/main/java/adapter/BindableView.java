/*
 * Fixes the generic row interface to Object items.
 */
package adapter;

public interface BindableView extends adapters.BindableView<Object> {
}
