package unnamed;

/** Stand-in for file-backed events store helper. */
public class EventsFileHelper extends FileBackedStore {
    public EventsFileHelper(FileResolver fileHelper, String filePath) {
        super(fileHelper, filePath);
    }
}
