package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a layout's placement block (renamed piece; kind 2): every placeable placed at the origin, in list order. */
public final class PlaceAllLambda implements Function1<Object, Object> {
    public final List placeables;
    public final byte kind;

    public PlaceAllLambda(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementScope.place((PlacementScope) scope, (Placeable2) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
