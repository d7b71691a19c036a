package unnamed;

/** Stand-in for okio's FileSystem.SYSTEM (renamed piece), handing on to okio's. */
public final class SystemFileSystem extends ImageFileSystem {
    @Override
    public FileMetadata metadataOrNull(FilePath path) {
        okio.FileMetadata metadata;
        try {
            metadata = okio.FileSystem.SYSTEM.metadataOrNull(path.path);
        } catch (java.io.IOException e) {
            return null;
        }
        return metadata == null ? null : new FileMetadata(metadata.getLastModifiedAtMillis());
    }
}
