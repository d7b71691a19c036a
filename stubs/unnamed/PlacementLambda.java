package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's placement blocks of layout modifiers (renamed merged lambdas): places the one placeable at (x, 0), relative to the direction. */
public final class PlacementLambda implements Function1 {
    private final Object placeable;
    private final int x;

    public PlacementLambda(Object placeable, byte kind) {
        this(placeable, 0, kind);
    }

    public PlacementLambda(Object placeable, int x, byte kind) {
        this.placeable = placeable;
        this.x = x;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, (Placeable2) this.placeable, this.x, 0, null, 4);
        return kotlin.Unit.INSTANCE;
    }
}
