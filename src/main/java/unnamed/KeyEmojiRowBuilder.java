/*
 * Keeps the arguments of one CallScreens.drawKeyEmojis call so the composer can run that call
 * again with the same emoji list and text when it restarts the scope.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of CallScreens.drawKeyEmojis: runs it again with the same arguments. */
public final class KeyEmojiRowBuilder implements EffectBlock {
    public final byte kind;
    public final List first;
    public final String second;
    public final int changed;

    public KeyEmojiRowBuilder(List first, String second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 is set on the saved changed flags before updateChangedFlags.
        CallScreens.drawKeyEmojis(this.first, this.second, (Composer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

