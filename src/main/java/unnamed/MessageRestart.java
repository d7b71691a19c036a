/*
 * Repeats one RabbitRenderer.renderMessage call for the same pending message whenever the composer
 * invokes it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RabbitRenderer.renderMessage: runs it again with the same arguments. */
public final class MessageRestart implements EffectBlock {
    public final byte kind;
    public final PendingMessage first;
    public final int changed;

    public MessageRestart(PendingMessage first, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // As in the other restart blocks, the stored flags get bit 0 set before
        // updateChangedFlags, and p2 is ignored.
        RabbitRenderer.renderMessage(this.first, (Composer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

