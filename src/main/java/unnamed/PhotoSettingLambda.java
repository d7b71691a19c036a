/*
 * Adapts a photo setting screen to a two-argument callback. Whatever the kind, invoke renders
 * showPhotoSetting with the stored setting, enabled flag, store and both callbacks.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.PhotoSetting;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PhotoSettingLambda implements Function2 {
    public final byte kind;
    public final PhotoSetting setting;
    public final boolean enabled;
    public final WhiteRabbitCore core;
    public final Callback5 onChange;
    public final Callback5 onDismiss;

    public PhotoSettingLambda(
        PhotoSetting setting,
        boolean enabled,
        WhiteRabbitCore core,
        Callback5 onChange,
        Callback5 onDismiss,
        int n,
        byte kind
    ) {
        this.kind = kind;
        this.setting = setting;
        this.enabled = enabled;
        this.core = core;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p1 must be a Composer and p2 a boxed Integer; a wrong type fails at the cast.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags passed on come from Delays.changedFlags applied to a fixed constant,
                // not from p2.
                int flags = Delays.changedFlags(24577);
                PhotoSettingScreens.showPhotoSetting(this.setting, this.enabled, this.core, this.onChange, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = Delays.changedFlags(24577);
                PhotoSettingScreens.showPhotoSetting(this.setting, this.enabled, this.core, this.onChange, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
