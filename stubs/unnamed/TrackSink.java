package unnamed;

/** Stand-in for a video track's sink (renamed piece): takes layout updates. */
public interface TrackSink {
    void update(TrackLayout layout);
}
