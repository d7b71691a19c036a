package unnamed;

/** Stand-in for Compose foundation's Modifier.padding helpers (R8-merged statics; renamed piece), shown as view padding; also the BoxScope instance some screens align with. */
public final class LayoutModifiers implements BoxScope {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();
    public static final LayoutModifiers aligner = INSTANCE;

    public static AnyModifier paddingLtrb(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 make start, top, end, bottom 0. */
    public static AnyModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingLtrb(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingLtrb(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bits 1, 2 make horizontal, vertical 0. */
    public static AnyModifier padding(float horizontal, float vertical, int mask, Modifier modifier) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return paddingLtrb(modifier, all, all, all, all);
    }

    @Override
    public AnyModifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public AnyModifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** PaddingValues(top = top, bottom = bottom); mask bit 2 leaves top and bit 8 bottom at 0. */
    public static MeasurePolicy2 paddingValues(float top, float bottom, int mask) {
        return new MeasurePolicy2(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal = horizontal); mask bit 1 leaves it at 0. */
    public static MeasurePolicy2 horizontalPaddingValues(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new MeasurePolicy2(h, 0f, h, 0f);
    }
}
