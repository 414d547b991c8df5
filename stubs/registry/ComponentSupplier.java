// Stand-in for Firebase's com.google.firebase.components.ComponentFactory (other name).
package registry;

import androidx.appcompat.widget.p4_2;

public interface ComponentSupplier {
    Object createComponent(p4_2 container);
}
