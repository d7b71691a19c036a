package unnamed;

/**
 * Where the moving rabbit goes, as an absolute offset in pixels: kinds 0 and 1 put a node at the bounds' top-left (the
 * returning rabbit and the listening rabbit); kind 2 puts the listening label just under the bounds, at the left edge.
 */
public final class BoundsLambda implements Callback6 {
    public final Bounds bounds;
    public final byte kind;

    public BoundsLambda(Bounds bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int x = this.kind == 2 ? 0 : Math.round(this.bounds.left);
        int y = Math.round(this.kind == 2 ? this.bounds.bottom : this.bounds.top);
        return new StrengthValue(((long) x << 32) | (y & 0xffffffffL));
    }
}
