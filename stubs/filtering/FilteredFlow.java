// Stand-in for RxJava 2's ObservableFromCallable (Observable.fromCallable) under a readable name.
package filtering;

import io.reactivex.Observable;
import r6.Rx;

public class FilteredFlow extends r6.g_2 {
    public FilteredFlow(Object callable) {
        super(Observable.fromCallable(Rx.callable(callable)));
    }
}
