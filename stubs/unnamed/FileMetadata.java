package unnamed;

/** Stand-in for okio's FileMetadata (renamed piece): the last modification time in milliseconds, or null. */
public final class FileMetadata {
    public final Object timestamp;

    public FileMetadata(Object timestamp) {
        this.timestamp = timestamp;
    }
}
