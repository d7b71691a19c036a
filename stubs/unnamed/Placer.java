package unnamed;

/** Stand-in for Compose foundation's scrollable node as its scroll lambda reads it (renamed piece): the scrolling logic and whether deltas keep their sign. */
public final class Placer {
    public final ChatFlow flow;
    public final boolean forward;

    public Placer(ChatFlow flow, boolean forward) {
        this.flow = flow;
        this.forward = forward;
    }

    /** The viewport size (packed IntSize); -1 until the node is placed. */
    public long layoutSize = -1L;
    /** Pending bring-into-view requests (Handler2), the newest last. */
    public final Vector handlers = new Vector();
    /** Whether the focused child is tracked (kept in view while the viewport shrinks). */
    public boolean pending;
    /** The focused child's bounds, or null. */
    public kotlin.jvm.functions.Function0 measureBlock;

    /** The viewport size as a packed float size. */
    public long viewportSize() {
        return layoutSize == -1L ? 0L : ArrayUtil.packSize(layoutSize);
    }

    /** How far to scroll (packed x, y) so that the child bounds show in a container of the given size. */
    public long relocationOffset(Bounds child, long containerSize, long unused) {
        float width = Float.intBitsToFloat((int) (containerSize >> 32));
        float height = Float.intBitsToFloat((int) containerSize);
        return Bounds.pack(distance(child.left, child.right - child.left, width), distance(child.top, child.bottom - child.top, height));
    }

    /** Compose's default scroll distance: 0 when the item fits, or when it overflows on both sides; else the nearer edge. */
    static float distance(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }

    /** isMaxVisible: the bounds are as visible as they can be (no scroll needed); mask bits 1 and 2 take the viewport size. */
    public static boolean canPlace(Placer placer, Bounds bounds, long size, long unused, int mask) {
        long offset = placer.relocationOffset(bounds, (mask & 1) != 0 ? placer.viewportSize() : size, 0L);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    /** calculateScrollDelta: the scroll still needed for the newest request's bounds, else the tracked focused child's; 0 when none. */
    public Float hitTest(PointerEvent spec, long unused) {
        if (layoutSize == -1L || layoutSize == 0L) {
            return 0f;
        }
        Bounds target = null;
        for (int i = handlers.list.size - 1; i >= 0 && target == null; i--) {
            target = (Bounds) ((Handler2) handlers.list.content[i]).block.invoke();
        }
        if (target == null && pending && measureBlock != null) {
            target = (Bounds) measureBlock.invoke();
        }
        if (target == null) {
            return 0f;
        }
        long offset = relocationOffset(target, viewportSize(), 0L);
        float dy = Float.intBitsToFloat((int) offset);
        return dy != 0f ? dy : Float.intBitsToFloat((int) (offset >> 32));
    }
}
