package adapters;

/**
 * A row view that shows one item.
 */
public interface BindableView<T> {
    /**
     * BaseAdapter calls this with the item at the row's position, and again each time a recycled
     * row is rebound.
     */
    void bind(T item);
}
