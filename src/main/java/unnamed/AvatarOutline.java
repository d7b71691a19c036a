package unnamed;

import kotlin.Unit;

/** The ring around a stacked avatar (kind 8): a 1.5 dp circle of the surface colour, so overlapping avatars stay apart. */
public final class AvatarOutline implements Callback2 {
    public final byte kind;

    public AvatarOutline(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float width = scope.toPx(PlaceComponents.strokeWidth);
        float radius = Math.min(SizeMath.width(scope.getSize()), SizeMath.height(scope.getSize())) / 2.0F - width / 2.0F;
        DrawScope.drawCircle(scope, ColorValues.SURFACE, radius, 0L, 1.0F, new StrokeStyle(width, 4.0F, 0, 0, null, 30), 3, 4 | 8 | 64);
        return Unit.INSTANCE;
    }
}
