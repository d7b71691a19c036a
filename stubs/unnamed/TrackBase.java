package unnamed;

/** Stand-in for a video track entry's base (renamed piece): the sink that takes its layout updates. */
public abstract class TrackBase {
    public abstract TrackSink sink();
}
