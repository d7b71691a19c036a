package unnamed;

/** Stand-in for a video track entry keyed by its id (renamed piece). */
public final class TrackEntry extends TrackBase {
    public final String key;
    public final TrackSink sink;

    public TrackEntry(String key, TrackSink sink) {
        this.key = key;
        this.sink = sink;
    }

    public String key() {
        return key;
    }

    @Override
    public TrackSink sink() {
        return sink;
    }
}
