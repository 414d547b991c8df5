// Stand-in for Firebase Crashlytics' UserMetadata (other name): the owner of a keys map, with the
// metadata store and the session whose key files it writes.
package tasks;

public final class KeyFileRequest {
    public final Object store;
    public final Object sessionId;

    public KeyFileRequest(Object store, Object sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }
}
