/*
 * Each call sends the GiftClose action to the captured core and returns Unit. Nothing is kept
 * between calls.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/** Dismisses the gift sheet (kind 25): GiftClose. */
public final class GiftLambda implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;

    public GiftLambda(WhiteRabbitCore core, byte kind) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(Action.GiftClose.INSTANCE);
        return Unit.INSTANCE;
    }
}
