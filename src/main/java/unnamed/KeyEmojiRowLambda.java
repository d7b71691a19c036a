/*
 * Draws the call's key emojis as one tappable column and toggles the shared expanded state on each
 * tap. The same expanded state decides whether the hint text appears under the emojis.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The call's key emojis (shown while the list is not empty): a row of the emojis; a tap shows or hides the hint under them. */
public final class KeyEmojiRowLambda implements ComposeFunction3, Callback5 {
    public final List emojis;
    public final int duration;
    public final String hint;
    public final MutableState expanded;

    public KeyEmojiRowLambda(List emojis, int duration, String hint, MutableState expanded) {
        this.emojis = emojis;
        this.duration = duration;
        this.hint = hint;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // Flips expanded, so taps alternate between showing and hiding the hint.
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        // When shouldExecute declines, the stored output of this group is kept and nothing is
        // drawn again.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        boolean open = ((Boolean) this.expanded.getValue()).booleanValue();
        // This object is the click handler, so a tap anywhere in the padded column runs invoke()
        // above. The children are stacked from the top and centred.
        NodeFactories.layout(Clickables.clickable(none, true, null, this, 0).then(new PaddingElement(12.0F, 8.0F, 12.0F, 8.0F)),
                new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.CenterHorizontally), composer, (c, ch) -> {
            b52 column = (b52) c;
            // Joins the emojis with single spaces, then trims the trailing one: a list of "a" and
            // "b" gives "a b".
            StringBuilder row = new StringBuilder();
            for (Object emoji : this.emojis) {
                row.append(emoji).append(' ');
            }
            TextComposable.text(row.toString().trim(), none, TextStyles.style(22.0F, 28.0F, ColorValues.TEXT, null, 24), 1, false, 1, 1, column, 0, 0);
            // open is read before the layout lambda runs, so the hint follows the expanded value
            // of this composition.
            if (open) {
                TextComposable.text(this.hint, none.then(new PaddingElement(0.0F, 4.0F, 0.0F, 0.0F)), TextStyles.style(13.0F, 18.0F, ColorValues.TEXT_SECONDARY, null, 24), 1, true, Integer.MAX_VALUE, 1, column, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
