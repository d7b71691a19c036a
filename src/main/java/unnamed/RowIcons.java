package unnamed;

import kotlin.jvm.functions.Function2;

/** Trailing contents of list rows. */
public final class RowIcons {
    /** A check mark in the accent colour, the trailing content of a selected choice. */
    public static final ContentFunction checkmark = new ContentFunction(-1840715215, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        b52 c = (b52) composer;
        if (c.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Icons.icon(PlayIcon.Check, ColorValues.accent, (ContentSource) jk3.b, 20.0F, 0.0F, c, 0, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    });
}
