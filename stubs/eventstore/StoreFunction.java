// Stand-in for datatransport's SQLiteEventStore.Function (other name).
package eventstore;

public interface StoreFunction {
    Object execute(Object input);
}
