package unnamed;

import org.jalrerio.whiterabbit.core.Me;
import kotlin.Unit;

/**
 * The centre of the settings' network orbit (kind 21): the user's own avatar.
 */
public final class ProfileHeader implements ComposeFunction3 {
    public final byte kind;
    public final Me me;

    public ProfileHeader(Me me, byte kind) {
        this.kind = kind;
        this.me = me;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        ComposeScreensKt.largeAvatar(this.me.getAvatar(), (Composer) p1, 0);
        return Unit.INSTANCE;
    }
}
