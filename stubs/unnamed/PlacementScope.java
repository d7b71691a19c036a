package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope (renamed piece): places measured children at pixel positions (the Relative
 * forms mirror x in a right-to-left layout). The scope's other names are its subclasses.
 */
public abstract class PlacementScope implements Density {
    public boolean placingChildren;

    public abstract int getParentWidth();

    public abstract TextDirection getParentLayoutDirection();

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public final void placeAt(Placeable2 placeable, float x, float y, float zIndex) {
        placeable.placeAt(pack(Math.round(x), Math.round(y)), zIndex, null);
    }

    public static void place(PlacementScope scope, Placeable2 placeable, int x, int y) {
        placeable.placeAt(pack(x, y), 0f, null);
    }

    /** placeRelative with a layer block and a default-argument mask (bit 3 zIndex, bit 2 layer block). */
    public static void placeRelative(PlacementScope scope, Placeable2 placeable, int x, int y, Function1 layerBlock, int mask) {
        int placedX = scope.getParentLayoutDirection() == TextDirection.Ltr ? x : scope.getParentWidth() - placeable.width - x;
        placeable.placeAt(pack(placedX, y), 0f, (mask & 4) != 0 ? null : layerBlock);
    }

    public static void placeDefault(PlacementScope scope, Placeable2 placeable, int x, int y, Function1 layerBlock, int mask) {
        placeRelative(scope, placeable, x, y, layerBlock, mask);
    }

    public static void placeDefault(PlacementScope scope, Placeable2 placeable, long position) {
        placeRelative(scope, placeable, (int) (position >> 32), (int) position, null, 4);
    }

    public static void placeWithLayerDefault(PlacementScope scope, Placeable2 placeable, int x, int y, Function1 layerBlock, int mask) {
        placeRelative(scope, placeable, x, y, layerBlock, 0);
    }

    public static void placeWithLayer(PlacementScope scope, Placeable2 placeable, float x, float y) {
        placeRelative(scope, placeable, Math.round(x), Math.round(y), null, 4);
    }

    public static void placeStatic(PlacementScope scope, Placeable2 placeable, float x, float y) {
        scope.placeAt(placeable, x, y, 0f);
    }

    public static void placeAt(PlacementScope scope, Placeable2 placeable, long position) {
        placeable.placeAt(position, 0f, null);
    }

    /** placeWithLayer(placeable, x, y, layerBlock): placed at (x, y), not mirrored, with its graphics layer block. */
    public final void placeWithLayer(Placeable2 placeable, int x, int y, Function1 layerBlock) {
        placeable.placeAt(pack(x, y), 0f, layerBlock);
    }
}
