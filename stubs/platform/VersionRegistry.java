// Stand-in for Firebase's com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (other name).
package platform;

import java.util.HashSet;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final int kind;
    public final HashSet versions = new HashSet();

    public VersionRegistry(int kind) {
        this.kind = kind;
    }
}
