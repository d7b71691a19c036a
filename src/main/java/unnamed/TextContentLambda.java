/*
 * Composes the stored text once in the caption style on the plain modifier, or skips the group
 * when the change flags show nothing to do.
 */
package unnamed;

import kotlin.Unit;

/** A row's trailing text (kind 3: a room member's role), in the caption style. */
public final class TextContentLambda implements EffectBlock {
    public final byte kind;
    public final String text;

    public TextContentLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        // Runs only when shouldExecute accepts the lowest flag bit and the low two bits not being
        // 2; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyles.Text(this.text, TextStyles.caption(), ModifierCompanion.INSTANCE, 1, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
