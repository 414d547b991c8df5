// Stand-in for RxJava 2's SingleFromCallable (Single.fromCallable) under a readable name.
package filtering;

public class FilteredFlow extends e7.c_2 {
    public FilteredFlow(Object callable) {
        super(1, callable);
    }
}
