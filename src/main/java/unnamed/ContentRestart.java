/*
 * A restart block that reruns TextSpanRenderer.renderSpans with the span list, card modifier,
 * emphasis, click callback and reply state captured at the first call, in the order renderSpans
 * takes them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Reruns TextSpanRenderer.renderSpans with the same arguments. */
public final class ContentRestart implements EffectBlock {
    public final List list;
    public final CardModifier cardModifier;
    public final boolean emphasized;
    public final Callback5 onClick;
    public final CardState reply;
    public final int changed;

    public ContentRestart(List list, CardModifier cardModifier, boolean emphasized, Callback5 onClick, CardState reply, int changed) {
        this.list = list;
        this.cardModifier = cardModifier;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.reply = reply;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the stored field with bit 0 set; only the composer is taken from
        // invoke's arguments.
        TextSpanRenderer.renderSpans(this.list, this.cardModifier, this.emphasized, this.onClick, this.reply, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
