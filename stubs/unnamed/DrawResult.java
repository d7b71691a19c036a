package unnamed;

/** Stand-in for Compose UI's DrawResult (renamed piece): the block that draws a cached drawing. */
public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
