/*
 * Stores the arguments for one iconLabel call and replays them each time it is invoked with a
 * Composer2, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLayoutInvoker implements Function2 {
    public final ContentSource content;
    public final long duration;
    public final int flags;
    public final byte mask;
    public final PlayIcon role;
    public final String text;

    public TextLayoutInvoker(String str, ContentSource modifier, long j, PlayIcon icon, int i, int i2) {
        this.text = str;
        this.content = modifier;
        this.duration = j;
        this.role = icon;
        this.flags = i;
        // Only the low 8 bits of i2 are kept; 300, for example, becomes 44.
        this.mask = (byte) i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is not passed on; flags goes through Delays.flagValue with bit 0 forced
        // on, and the byte mask is widened back to an int.
        AppComposables.iconLabel(
                this.text,
                this.content,
                this.duration,
                this.role,
                composer2,
                Delays.flagValue(this.flags | 1),
                this.mask
        );
        return Unit.INSTANCE;
    }
}
