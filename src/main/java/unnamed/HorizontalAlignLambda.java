package unnamed;

/** The alignment callback of a width-wrapping modifier (kind 18): where content of a given size sits in the space, as a packed IntOffset. */
public final class HorizontalAlignLambda implements EffectBlock {
    public final byte kind;
    public final HorizontalAlignment alignment;

    public HorizontalAlignLambda(HorizontalAlignment alignment, byte kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    /** p1: the packed space left (IntSize), p2: the layout direction. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        long space = ((Long) p1).longValue();
        float bias = this.alignment instanceof BiasAlignment.Horizontal ? ((BiasAlignment.Horizontal) this.alignment).bias : -1.0F;
        int x = Math.round((int) (space >> 32) * (1.0F + bias) / 2.0F);
        return Long.valueOf((long) x << 32);
    }
}
