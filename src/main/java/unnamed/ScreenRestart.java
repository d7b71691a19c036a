/*
 * Keeps the arguments of one screen call and replays that call when the composer restarts its
 * scope. The kind picks one of five screens, and first and second are cast to that screen's
 * parameter types, so a holder built for one kind must not be given another kind. The auth screens
 * ignore roomId, and the room screens pass it on unchanged.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.SignInState;
import org.jalrerio.whiterabbit.core.VerifyState;
import kotlin.Unit;

/**
 * Restarts a screen with the same arguments: kind 21 AuthScreens.SignInScreen, 22
 * AuthScreens.VerifyScreen; with a room id, kind 1 ScreensKt.GalleryScreen, 2 PeopleScreen and
 * 3 RabbitHolesScreen.
 */
public final class ScreenRestart implements EffectBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final String roomId;
    public final int changed;

    /**
     * The auth screens take no room id, so this constructor leaves roomId null.
     */
    public ScreenRestart(Object state, WhiteRabbitCore core, int changed, byte kind) {
        this(state, core, null, changed, kind);
    }

    public ScreenRestart(Object first, Object second, String roomId, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.roomId = roomId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object ignored) {
        Composer composer = (Composer) p0;
        // Every branch gets the saved changed mask with bit 0 set, as adjusted by
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 21:
                AuthScreens.SignInScreen((SignInState) this.first, (WhiteRabbitCore) this.second, composer, flags);
                break;
            case 22:
                AuthScreens.VerifyScreen((VerifyState) this.first, (WhiteRabbitCore) this.second, composer, flags);
                break;
            case 1:
                ScreensKt.GalleryScreen((ActionSink) this.first, (PurchaseCacheHolder) this.second, this.roomId, composer, flags);
                break;
            case 2:
                ScreensKt.PeopleScreen((ActionSink) this.first, (PurchaseCacheHolder) this.second, this.roomId, composer, flags);
                break;
            // Kind 3 and any other kind not matched above run RabbitHolesScreen, with first and
            // second cast to ActionSink and PurchaseCacheHolder.
            default:
                ScreensKt.RabbitHolesScreen((ActionSink) this.first, (PurchaseCacheHolder) this.second, this.roomId, composer,
                        flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
