// Stand-in for Firebase's com.google.firebase.platforminfo.LibraryVersion (other name).
package platform;

public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
