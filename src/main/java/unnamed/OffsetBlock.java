package unnamed;

/** The media cover's offset (kind 12): the picture at its bounds' top start, moved down by the current drag, as a packed IntOffset. */
public final class OffsetBlock implements Func1 {
    public final byte kind;
    public final Bounds bounds;
    public final AnimatedValue dragOffset;

    public OffsetBlock(Bounds bounds, AnimatedValue dragOffset, byte kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(bounds.left);
        int y = Math.round(bounds.top + ((Number) dragOffset.value()).floatValue());
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
