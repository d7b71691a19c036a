/*
 * A restart block that reruns ComposeUiUtils.DensityScaledContent with the content and changed
 * flags stored when it was created.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3: reruns ComposeUiUtils.DensityScaledContent with the same content. */
public final class ComposableRestarter implements EffectBlock {
    public final ContentFunction content;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(ContentFunction content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. The stored flags get bit 0 set before
        // updateChangedFlags, as Compose's restart blocks do.
        ComposeUiUtils.DensityScaledContent(this.content, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
