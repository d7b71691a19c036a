/*
 * Holds the arguments of one CardComponents.renderMediaThumbnail call so the composition can run
 * that call again with a new composer. The second invoke argument is ignored, and the composer is
 * the only value that differs between runs.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Media;
import kotlin.Unit;

/**
 * Restarts CardComponents.renderMediaThumbnail with the same arguments and defaults.
 */
public final class ThumbnailRestartLambda implements EffectBlock {
    public final Media media;
    public final UiModifier modifier;
    public final ScaleMode scaleMode;
    public final ComposableContent placeholder;
    /**
     * The caller's changed flags as they were captured. invoke sets bit 0 and passes them through
     * updateChangedFlags instead of reusing them directly.
     */
    public final int changed;
    public final int defaults;

    public ThumbnailRestartLambda(Media media, UiModifier modifier, ScaleMode scaleMode, ComposableContent placeholder,
            int changed, int defaults) {
        this.media = media;
        this.modifier = modifier;
        this.scaleMode = scaleMode;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CardComponents.renderMediaThumbnail(this.media, this.modifier, this.scaleMode, this.placeholder, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
