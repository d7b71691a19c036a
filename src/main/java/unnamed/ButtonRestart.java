/*
 * The restart block for ComposeScreensKt.upgradeButton: it keeps the label and click action and
 * reruns that call with them.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: reruns ComposeScreensKt.upgradeButton with the same label and click action. */
public final class ButtonRestart implements EffectBlock {
    public final String label;
    public final Action2 onClick;
    public final int changed;
    public final byte kind;

    public ButtonRestart(String label, Action2 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags get bit 1 before updateChangedFlags, so the rerun is forced and composes
        // with the composer given here.
        ComposeScreensKt.upgradeButton(this.label, this.onClick, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
