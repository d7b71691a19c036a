package unnamed;

/** Stand-in for metadata entry with id. */
public class FolderMeta {
}
