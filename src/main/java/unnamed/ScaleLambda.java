package unnamed;

import kotlin.Unit;

/**
 * Offset block of the rabbit's conversation list (kind 3): the list is lifted by the part of the
 * top panel that lies between the offset range's start and end, in pixels.
 */
public final class ScaleLambda implements Callback6 {
    public final byte kind;
    public final float end;
    public final float start;

    public ScaleLambda(float end, float start, byte kind) {
        this.kind = kind;
        this.end = end;
        this.start = start;
    }

    @Override
    public final Object invoke(Object density) {
        return new StrengthValue((long) Math.round(this.start - this.end) & 0xffffffffL);
    }
}
