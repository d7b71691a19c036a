package unnamed;

/** Stand-in for the image loader's ImageSource (renamed piece): a byte source, its file system and where it came from. */
public final class DecodeHelper {
    public final BufferedSource source;
    public final ImageFileSystem fileSystem;
    public final Object metadata;

    public DecodeHelper(BufferedSource source, ImageFileSystem fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
