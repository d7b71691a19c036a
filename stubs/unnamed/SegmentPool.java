package unnamed;

/** Stand-in for okio's SegmentPool (renamed piece): a recycled segment is unlinked and left to the collector, as this pool keeps none. */
public final class SegmentPool {
    public static void recycle(Segment segment) {
        segment.next = null;
        segment.prev = null;
    }
}
