/*
 * Keeps the arguments of one ChatComponentsKt.MediaPreview call so that call can be repeated with
 * a new composer. invoke() passes all eight stored values back in order, along with the stored
 * defaults mask, which it does not change.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Media;
import kotlin.Unit;

/** Restart block of ChatComponentsKt.MediaPreview: runs it again with the same arguments. */
public final class MediaWrapper implements EffectBlock {
    public final Media first;
    public final Action2 second;
    public final Action2 third;
    public final boolean fourth;
    public final float fifth;
    public final String sixth;
    public final Action2 seventh;
    public final String eighth;
    public final int changed;
    public final int defaults;

    public MediaWrapper(Media first, Action2 second, Action2 third, boolean fourth, float fifth, String sixth, Action2 seventh, String eighth, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Only the changed flags are adjusted: bit 0 is set before updateChangedFlags. The
        // defaults mask goes through as stored, so parameters that were left out stay defaulted.
        ChatComponentsKt.MediaPreview(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

