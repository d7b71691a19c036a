package unnamed;

/** The offset of a call tile's muted-microphone badge (kind 0): toward the bottom end corner of a tile of size dp, as a packed IntOffset. */
public final class MicBadgeOffset implements Callback6 {
    public final byte kind;
    public final float size;

    public MicBadgeOffset(float size, byte kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object density) {
        int shift = Math.round(((Density) density).toPx(this.size * 0.35F));
        return Long.valueOf((long) shift << 32 | (shift & 0xffffffffL));
    }
}
