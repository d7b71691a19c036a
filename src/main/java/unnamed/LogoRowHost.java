/*
 * Restart block of renderLogoRow that keeps its list, two floats and content source. invoke
 * ignores its int argument and passes the saved changed flags with bit 0 set so the rerun is not
 * skipped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Restart block of PlansScreenComponents.renderLogoRow: runs it again with the same arguments. */
public final class LogoRowHost implements EffectBlock {
    public final ArrayList first;
    public final float second;
    public final float third;
    public final ContentSource fourth;
    public final int changed;

    public LogoRowHost(ArrayList first, float second, float third, ContentSource fourth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The arguments go back in the order they were stored, followed by the composer and the
        // updated flags.
        PlansScreenComponents.renderLogoRow(this.first, this.second, this.third, this.fourth, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

