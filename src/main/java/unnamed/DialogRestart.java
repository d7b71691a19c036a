/*
 * Restart block for the dialog host: each rerun composes dialogHost again from the captured spec
 * and dismiss action, so the same title and body come back.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3: reruns ComposeScreensKt.dialogHost with the same spec and dismiss action. */
public final class DialogRestart implements EffectBlock {
    public final DialogSpec spec;
    public final Action2 onDismiss;
    public final int changed;
    public final byte kind;

    public DialogRestart(DialogSpec spec, Action2 onDismiss, int changed, byte kind) {
        this.spec = spec;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flags are rebuilt from the captured value with bit 0 set; the call's own changed
        // argument is ignored.
        ComposeScreensKt.dialogHost(this.spec, this.onDismiss, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
