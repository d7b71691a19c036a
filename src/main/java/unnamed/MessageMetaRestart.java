/*
 * Stores the eight arguments of one PlaceComponents.MessageMeta call so the composer can repeat it
 * with only a new composer. There is no defaults mask here, so every argument is replayed exactly
 * as given, nulls included.
 */
package unnamed;

import java.util.List;
import org.jalrerio.whiterabbit.core.Bridge;
import kotlin.Unit;

/** Restart block of PlaceComponents.MessageMeta: runs it again with the same arguments. */
public final class MessageMetaRestart implements EffectBlock {
    public final String first;
    public final boolean second;
    public final boolean third;
    public final String fourth;
    public final List fifth;
    public final Callback5 sixth;
    public final Bridge seventh;
    public final float eighth;
    public final int changed;

    public MessageMetaRestart(String first, boolean second, boolean third, String fourth, List fifth, Callback5 sixth, Bridge seventh, float eighth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The incoming int is read and discarded. Instead, the stored changed flags, with bit 0
        // set, go through updateChangedFlags.
        PlaceComponents.MessageMeta(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, (UiComposer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

