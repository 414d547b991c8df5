// Stand-in for androidx.core.view.KeyEventDispatcher.Component (other name).
package keys;

import androidx.core.view.KeyEventDispatcher;

public interface KeyEventComponent extends KeyEventDispatcher.Component {
}
