package unnamed;

/** Stand-in for a metadata holder with its store. */
public final class FolderData {
    public final FolderStore store = new FolderStore();
}
