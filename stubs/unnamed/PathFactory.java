package unnamed;

/** Stand-in for okio's String.toPath (renamed piece), handing on to okio's. */
public final class PathFactory {
    public static FilePath fromString(String path) {
        return new FilePath(okio.Path.get(path));
    }
}
