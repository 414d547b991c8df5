// Stand-in for the view-binding library's text-changes Observable: the current text first, then each change.
package textevents;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import io.reactivex.Observable;
import stream.Stream;

public final class TextChangesSource extends Stream {
    public TextChangesSource(TextView view) {
        super(Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    emitter.onNext(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // Unlike RxBinding's textChanges, this stub does not reject a subscription made off
            // the main thread.
            emitter.onNext(view.getText());
            view.addTextChangedListener(watcher);
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        }));
    }
}
