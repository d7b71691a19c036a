/*
 * Segment type that carries one object payload next to the offset kept by SegmentBase.
 */
package unnamed;

/**
 * Record holding a single value for a given offset.
 */
public final class BufferSegment extends SegmentBase {

    public Object flushImpl;

    public BufferSegment(Object output, long offset) {
        super(offset);
        this.flushImpl = output;
    }

    /**
     * The cast makes any other SegmentBase subtype throw ClassCastException; only the payload is
     * taken, and this segment's offset is kept.
     */
    @Override public final void copyFrom(SegmentBase source) {
        this.flushImpl = ((BufferSegment) source).flushImpl;
    }

    /**
     * Copy at a new offset that shares the same payload reference.
     */
    @Override public final SegmentBase withTimestamp(long offset) {
        return new BufferSegment(flushImpl, offset);
    }
}
