package unnamed;

import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/**
 * Two-value lambdas by kind. 5: the filter row's edge fades, drawn over its content where more pills lie off
 * screen (trail at the end, lead at the start). 7: the semantics of a filter pill, its name and its badge.
 */
public final class PairCallback implements Callback6 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 7) {
            String badge = (String) this.first;
            String name = ((FilterPill) this.second).getName();
            SemanticsProps.setDescription((SemanticsReceiver) receiver, badge == null ? name : name + ", " + badge);
            return Unit.INSTANCE;
        }
        Drawer drawer = (Drawer) receiver;
        drawer.drawContent();
        long size = drawer.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float edge = Math.min(drawer.toPx(24.0F), width / 2.0F);
        long edgeSize = Bounds.pack(edge, height);
        float trail = ((Number) ((xn5) this.first).getValue()).floatValue();
        float lead = ((Number) ((xn5) this.second).getValue()).floatValue();
        drawer.drawRect(ColorValues.BACKGROUND, Bounds.pack(width - edge, 0.0F), edgeSize, 0.6F * trail, null, 3);
        drawer.drawRect(ColorValues.BACKGROUND, 0L, edgeSize, 0.6F * lead, null, 3);
        return Unit.INSTANCE;
    }
}
