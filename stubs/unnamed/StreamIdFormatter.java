package unnamed;

/** Stand-in for camera-pipe's StreamId.toString. */
public final class StreamIdFormatter {
    public static String format(int streamId) {
        return "Stream-" + streamId;
    }
}
