package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's CacheDrawScope (renamed piece): a density and size while a draw is cached; drawWith keeps the block to draw behind the content. */
public class CacheScope implements Density {
    public final Density density;
    public long size;
    public Function1 block;

    public CacheScope(Density density, long size) {
        this.density = density;
        this.size = size;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** onDrawBehind: the block is kept and returned as the draw result. */
    public Object drawWith(Function1 block) {
        this.block = block;
        return block;
    }
}
