// Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallationsRegistrar; Firebase Installations is not served.
package com.google.firebase.installations;

import androidx.appcompat.widget.p4_2;

public final class FirebaseInstallationsRegistrar {
    /** Creates the installations component; this build has no Firebase Installations library. */
    public static Object a(p4_2 container) {
        // Always throws, where Firebase builds the component.
        throw new UnsupportedOperationException("Firebase Installations is not part of this build");
    }
}
