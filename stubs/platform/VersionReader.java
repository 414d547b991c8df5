// Stand-in for Firebase's com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor (other name).
package platform;

public interface VersionReader {
}
