/*
 * Stores three untyped arguments plus change flags for one of five RabbitRenderer composables and
 * replays that call when the composer restarts it. The kind byte picks the function and fixes
 * which types first, second and third are cast to. The casts happen only in invoke, so the values
 * must match the kind the caller chose.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * Restarts one of the rabbit renderer's composables with the same arguments: without a kind
 * renderBackHeader, kind 5 renderSuggestions, 6 renderModelInfo, 7 renderVoiceLevel and 8
 * renderTalkPanel.
 */
public final class RestartBlock implements EffectBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * This four-argument form sets kind 0, which falls to the default branch and reruns
     * renderBackHeader.
     */
    public RestartBlock(WhiteRabbitCore core, ContentSource modifier, Callback5 onBack, int changed) {
        this(core, modifier, onBack, changed, (byte) 0);
    }

    public RestartBlock(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Takes the argument types that kind 5 casts to (List, ContentSource, Callback6) and forwards
     * them to the general constructor with the given kind.
     */
    public RestartBlock(List list, ContentSource modifier, Callback6 onClick, int changed, byte kind, boolean unused) {
        this(list, modifier, onClick, changed, kind);
    }

    @Override
    public final Object invoke(Object p0, Object ignored) {
        Composer composer = (Composer) p0;
        // Computed once before the switch, so every branch gets the same adjusted flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                RabbitRenderer.renderSuggestions((List) this.first, (ContentSource) this.second, (Callback6) this.third,
                        composer, flags);
                break;
            case 6:
                RabbitRenderer.renderModelInfo((RabbitState) this.first, (WhiteRabbitCore) this.second,
                        (Callback5) this.third, composer, flags);
                break;
            case 7:
                RabbitRenderer.renderVoiceLevel((RabbitState) this.first, (FocusRequesterHolder) this.second,
                        (SearchState2) this.third, composer, flags);
                break;
            case 8:
                RabbitRenderer.renderTalkPanel((RabbitState) this.first, (WhiteRabbitCore) this.second,
                        (PurchaseCacheHolder) this.third, composer, flags);
                break;
            // Any kind outside 5 to 8, including 0, reruns renderBackHeader.
            default:
                RabbitRenderer.renderBackHeader((WhiteRabbitCore) this.first, (ContentSource) this.second,
                        (Callback5) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
