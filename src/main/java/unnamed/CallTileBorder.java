package unnamed;

/**
 * Kind 0: the colour of a muted tile's ring. The ring leaves room for the mute badge, whose size
 * it keeps.
 */
public final class CallTileBorder implements EffectBlock {
    public final float badgeSize;
    public final byte kind;

    public CallTileBorder(float badgeSize, byte kind) {
        this.badgeSize = badgeSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object size) {
        return new ColorBox(ColorValues.WARNING);
    }
}
