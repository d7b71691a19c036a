package unnamed;

import kotlin.Unit;

/**
 * Restarts ChatComponentsKt.ReplyPreview with the same reply and modifier (kind 0 from its early
 * exit without a reply, kind 1 from its end).
 */
public final class ReplyLambda implements EffectBlock {
    public final byte kind;
    public final CardState reply;
    public final CardModifier modifier;
    public final int changed;

    public ReplyLambda(CardState reply, CardModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.reply = reply;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatComponentsKt.ReplyPreview(this.reply, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
