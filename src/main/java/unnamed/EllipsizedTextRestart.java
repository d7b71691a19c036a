/*
 * Stores the arguments of one PlaceComponents.EllipsizedText call so that, when it is invoked with
 * a composer, it makes that call again with the same values.
 */
package unnamed;

import kotlin.Unit;

/** Reruns PlaceComponents.EllipsizedText with the same arguments and defaults mask. */
public final class EllipsizedTextRestart implements EffectBlock {
    public final String text;
    public final TextStyleHolder style;
    public final UiModifier modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public EllipsizedTextRestart(String text, TextStyleHolder style, UiModifier modifier, int maxLines, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, which is Compose's
        // restart marker that forces the call to run again. The incoming changed argument is not
        // read, and defaults is passed on as stored.
        PlaceComponents.EllipsizedText(this.text, this.style, this.modifier, this.maxLines, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
