package unnamed;

/** Stand-in for metadata store entries map. */
public class FolderStore {
}
