package unnamed;

/**
 * The gallery overlay's placements, as a packed integer offset: kind 4 a tile at (x, y), kind 5 the
 * caption just under the grid (its top plus its height).
 */
public final class FloatPairLambda implements Callback6 {
    public final float first;
    public final float second;
    public final byte kind;

    public FloatPairLambda(float first, float second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int x = this.kind == 4 ? Math.round(this.first) : 0;
        int y = this.kind == 4 ? Math.round(this.second) : Math.round(this.first + this.second);
        return Long.valueOf(((long) x << 32) | (y & 0xffffffffL));
    }
}
