package unnamed;

/** Stand-in for the frame clock's error helper: a frame wait under an infinite-animation policy is refused. */
public final class FrameErrors {
    public static void fail() {
        throw new IllegalStateException("A frame was awaited under an infinite animation policy");
    }
}
