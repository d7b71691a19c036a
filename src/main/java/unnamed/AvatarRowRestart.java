/*
 * Holds every argument of one ScreensKt.AvatarRow call so that a restart can run it again with the
 * same avatar, texts, click handler, size, trailing content and defaults mask; only the composer
 * handed to invoke is new.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Avatar;
import kotlin.Unit;

/** Reruns ScreensKt.AvatarRow with the same arguments and defaults mask. */
public final class AvatarRowRestart implements EffectBlock {
    public final Avatar avatar;
    public final String name;
    public final String subtitle;
    public final Callback5 onClick;
    public final boolean stale;
    public final int sizeDp;
    public final ContentFunction trailing;
    public final int changed;
    public final int defaults;

    public AvatarRowRestart(Avatar avatar, String name, String subtitle, Callback5 onClick, boolean stale, int sizeDp, ContentFunction trailing, int changed, int defaults) {
        this.avatar = avatar;
        this.name = name;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.stale = stale;
        this.sizeDp = sizeDp;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags get their lowest bit set before updateChangedFlags turns them into the
        // flags for this call; the composer's own changed argument is not used, and the defaults
        // mask goes through untouched so defaulted parameters stay defaulted.
        ScreensKt.AvatarRow(this.avatar, this.name, this.subtitle, this.onClick, this.stale, this.sizeDp, this.trailing, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
