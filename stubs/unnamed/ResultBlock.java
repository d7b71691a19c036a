package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a measure result's placement block (renamed merged lambda): kind 3 places one placeable at the origin. */
public final class ResultBlock implements Function1 {
    public final Placeable2 placeable;
    public final byte kind;

    public ResultBlock(Placeable2 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0, null, 12);
        return Unit.INSTANCE;
    }
}
