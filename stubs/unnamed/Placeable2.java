package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's Placeable (renamed piece): a measured child with its size in pixels, placed at a packed IntOffset. */
public abstract class Placeable2 {
    public int width;
    public int height;

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
