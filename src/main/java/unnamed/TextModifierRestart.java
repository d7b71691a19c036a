/*
 * Recomposes ComposeScreensKt.cameraButton by calling it again with the description and modifier
 * it was built with. Each invoke reuses the stored change flags with bit 1 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ComposeScreensKt.cameraButton (kind 2) with the same description and modifier.
 */
public final class TextModifierRestart implements EffectBlock {
    public final byte kind;
    public final String description;
    public final UiModifier modifier;
    public final int changed;

    public TextModifierRestart(String description, UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // updateChangedFlags gets changed | 1; the second invocation argument is ignored, and kind
        // plays no part in the call.
        ComposeScreensKt.cameraButton(this.description, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
