package unnamed;

/** Stand-in for a metadata entry with its id. */
public final class FolderMeta {
    public final String id;

    public FolderMeta(String id) {
        this.id = id;
    }
}
