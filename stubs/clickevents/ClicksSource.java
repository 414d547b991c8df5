// Stand-in for the view-binding library's clicks Observable: one Unit per click.
package clickevents;

import android.view.View;
import io.reactivex.Observable;
import kotlin.Unit;
import stream.Stream;

public final class ClicksSource extends Stream {
    public ClicksSource(View view) {
        // There is no main-thread check here, unlike the library's clicks source.
        super(Observable.create(emitter -> {
            view.setOnClickListener(v -> emitter.onNext(Unit.INSTANCE));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        }));
    }
}
