package unnamed;

/** A blank gap in a post, of the given height in dp. */
public final class SpacerBlock {
    public final float height;

    public SpacerBlock(float height) {
        this.height = height;
    }
}
