/*
 * Restart body that calls TextStyles.renderText again with the captured text, style, modifier,
 * gravity and flags, recomputing the change flags from the captured $changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextRow implements Function2 {
    public final String $text;
    public final TextStyleHolder $textStyle;
    public final Modifier $palette;
    public final byte $gravity;
    public final int $changed;
    public final byte $flags;

    public TextRow(String str, TextStyleHolder textStyleHolder, Modifier palette, int i, int i2, int i3) {
        this.$text = str;
        this.$textStyle = textStyleHolder;
        this.$palette = palette;
        // Narrowing to byte keeps only the low 8 bits, so 200 becomes -56. Callers must pass
        // values within -128..127 to keep them intact.
        this.$gravity = (byte) i;
        this.$changed = i2;
        this.$flags = (byte) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object message, Object message2) {
        ComposerImpl composer = (ComposerImpl) message;
        ((Integer) message2).intValue();
        // The int argument is only unboxed; the flags come from $changed with bit 0 set, passed
        // through updateChangedFlags.
        int changedFlags = TextComposable.updateChangedFlags(this.$changed | 1);
        TextStyles.renderText(this.$text, this.$textStyle, this.$palette, this.$gravity, composer, changedFlags, this.$flags);
        return Unit.INSTANCE;
    }
}
