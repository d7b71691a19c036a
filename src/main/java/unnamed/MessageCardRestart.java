/*
 * Captures one AuthScreens.MessageCard call so the composer can repeat it: three strings, the
 * filter, the content and both flag words.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AuthScreens.MessageCard: runs it again with the same arguments. */
public final class MessageCardRestart implements EffectBlock {
    public final String first;
    public final String second;
    public final String third;
    public final FilterParams fourth;
    public final ContentFunction fifth;
    public final int changed;
    public final int defaults;

    public MessageCardRestart(String first, String second, String third, FilterParams fourth, ContentFunction fifth, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags. The defaults mask is
        // passed as it was, so parameters that were left out stay defaulted on the rerun.
        AuthScreens.MessageCard(this.first, this.second, this.third, this.fourth, this.fifth, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

