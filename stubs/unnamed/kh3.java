package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for R8-merged kotlin MapsKt helpers (renamed piece): I = mapCapacity. */
public final class kh3 {
    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Compose UI's RectangleShape under this R8 holder. */
    public static final PlainShape g0 = PlainShape.INSTANCE;

    /** Compose UI's Modifier.clipToBounds() under this R8 holder: clips to the node's bounds. */
    public static mk3 n(Modifier modifier) {
        return ClipModifiers.clip(modifier, PlainShape.INSTANCE);
    }
}
