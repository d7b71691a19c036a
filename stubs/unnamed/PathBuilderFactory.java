package unnamed;

/** Stand-in for Compose UI's Path() factory and its checks (renamed holder). */
public final class PathBuilderFactory {
    public static PathBuilder create() {
        return new PathBuilder();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
