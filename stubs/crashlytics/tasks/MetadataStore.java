// Stand-in for Firebase Crashlytics' MetaDataStore (other name): session metadata files.
package crashlytics.tasks;

import java.io.File;
import java.nio.charset.Charset;

public final class MetadataStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public final FileStore fileStore;

    public MetadataStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void delete(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    /** Stand-in for Crashlytics' FileStore: one directory per session. */
    public static final class FileStore {
        public final File root;

        public FileStore(File root) {
            this.root = root;
        }

        public File resolve(String sessionId, String fileName) {
            File dir = new File(root, sessionId);
            dir.mkdirs();
            return new File(dir, fileName);
        }
    }
}
