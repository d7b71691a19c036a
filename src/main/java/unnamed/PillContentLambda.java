/*
 * Wraps a two-argument pill content so it fits a three-argument content slot; the scope argument
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of an unselected filter pill's glass surface (kind 4): the pill's content. */
public final class PillContentLambda implements ComposeFunction3 {
    public final byte kind;
    public final Function2 pillContent;

    public PillContentLambda(Function2 pillContent, byte kind) {
        this.kind = kind;
        this.pillContent = pillContent;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        // The second argument is false only when bit 4 is set and bit 0 clear (16, not 17 or 0),
        // the case where the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.pillContent.invoke(composer, Integer.valueOf(6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
