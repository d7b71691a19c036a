package unnamed;

/** Stand-in for a file-backed events store: its file helper and the file's path. */
public class FileBackedStore {
    public final Object fileHelper;
    public final Object filePath;

    public FileBackedStore(Object fileHelper, Object filePath) {
        this.fileHelper = fileHelper;
        this.filePath = filePath;
    }
}
