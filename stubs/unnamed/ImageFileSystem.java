package unnamed;

/** Stand-in for okio's FileSystem as the image loader uses it (renamed piece): file metadata. */
public abstract class ImageFileSystem {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();

    public abstract FileMetadata metadataOrNull(FilePath path);
}
