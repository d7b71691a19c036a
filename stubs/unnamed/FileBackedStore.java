package unnamed;

/** Stand-in for file-backed events store. */
public class FileBackedStore {
}
