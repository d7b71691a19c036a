package unnamed;

/** Stand-in for a video track layout update (renamed piece). */
public final class TrackLayout {
}
