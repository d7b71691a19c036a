/*
 * Keeps a badge's text, flag and change flags so a restart can call the same badge again; kind
 * picks which of the two badge composables receives them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a small badge with the same arguments: kind 0 ChatFilterUi.pillBadge, kind 1
 * PlansScreenComponents.renderBadge.
 */
public final class BadgeLambda implements EffectBlock {
    public final String text;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public BadgeLambda(String text, boolean flag, int changed, byte kind) {
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Argument order differs from the main constructor, and this one always makes kind 1, the
     * plans badge.
     */
    public BadgeLambda(int changed, String text, boolean flag) {
        this(text, flag, changed, (byte) 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 falls through to the plans badge.
        if (this.kind == 0) {
            ChatFilterUi.pillBadge(this.text, this.flag, (Composer2) composer, flags);
        } else {
            PlansScreenComponents.renderBadge(this.text, this.flag, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
