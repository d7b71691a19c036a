/*
 * Restart block for RabbitRenderer.renderSuggestion: it keeps the suggestion, its click callback
 * and the change flags, and replays the call with the composer it is handed.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitSuggestion;
import kotlin.Unit;

/**
 * Restarts RabbitRenderer.renderSuggestion (kind 4) with the same arguments.
 */
public final class SuggestionRestart implements EffectBlock {
    public final byte kind;
    public final RabbitSuggestion suggestion;
    public final Callback6 onClick;
    /**
     * Flags from the original call; invoke sets bit 1 on them and passes the result through
     * updateChangedFlags.
     */
    public final int changed;

    public SuggestionRestart(RabbitSuggestion suggestion, Callback6 onClick, int changed, byte kind) {
        this.kind = kind;
        this.suggestion = suggestion;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RabbitRenderer.renderSuggestion(this.suggestion, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
