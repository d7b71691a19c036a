package unnamed;

import java.io.File;

/** Stand-in for Firebase's FirebaseInstallations: its persisted installation id store. */
public final class InstallationsImpl implements InstallationsApi {
    public final Store store;

    public InstallationsImpl(File directory) {
        this.store = new Store(directory);
    }

    /** Stand-in for Firebase's PersistedInstallation. */
    public static final class Store {
        private final File directory;

        Store(File directory) {
            this.directory = directory;
        }

        public File cacheFile() {
            return new File(directory, "PersistedInstallation.json");
        }
    }
}
