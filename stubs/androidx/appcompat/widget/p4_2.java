// Stand-in for Firebase's com.google.firebase.components.ComponentContainer (minified name).
package androidx.appcompat.widget;

import java.util.Set;

public interface p4_2 {
    /** setOf(type): every registered component of the type. */
    Set i(Class type);
}
