// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrarProcessor (other name).
package registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List collectComponents(ComponentRegistrar registrar);
}
