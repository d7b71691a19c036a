/*
 * Reruns PlaceComponents.SectionHeader with the saved text when recomposition calls invoke with a
 * composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts PlaceComponents.SectionHeader (kind 0) with the same text.
 */
public final class SectionHeaderRestart implements EffectBlock {
    public final byte kind;
    public final String text;
    public final int changed;

    public SectionHeaderRestart(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the saved text and changed feed the call; kind is kept but not read.
        PlaceComponents.SectionHeader(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
