package unnamed;

import kotlin.Unit;

/** A place preview's accent bar (kind 2): a 3 dp strip of the accent colour down its start edge. */
public final class TintDrawer implements Callback1 {
    public final long accent;
    public final byte kind;

    public TintDrawer(long accent, byte kind) {
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float width = scope.toPx(PlaceComponents.gapThree);
        DrawScope.drawRect(scope, this.accent, 0L, Bounds.pack(width, SizeMath.height(scope.getSize())), 1.0F, 3, 2);
        return Unit.INSTANCE;
    }
}
