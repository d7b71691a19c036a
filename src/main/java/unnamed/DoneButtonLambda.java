/*
 * Restart block for the chat filter UI's done button, rerunning doneButton with the captured label
 * and click callback whenever Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: reruns ChatFilterUi.doneButton with the same label and click action. */
public final class DoneButtonLambda implements EffectBlock {
    public final String label;
    public final Callback5 onClick;
    public final int changed;
    public final byte kind;

    public DoneButtonLambda(String label, Callback5 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags, with bit 0 set, pass through updateChangedFlags; the call's own
        // changed argument is unused.
        ChatFilterUi.doneButton(this.label, this.onClick, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
