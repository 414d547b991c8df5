/*
 * Callback contract that receives one result, wrapped as a ValueProvider.
 */
package app.callback;

public interface ResultCallback {
    void accept(ValueProvider result);
}
