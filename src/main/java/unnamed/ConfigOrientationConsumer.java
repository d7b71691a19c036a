/*
 * Forwards four kinds of event to target, each kind calling its own target method (b, d, e or h)
 * with false. Kind 0 expects a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo and any
 * other kind a PictureInPictureModeChangedInfo; the value they carry is not passed on.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigOrientationConsumer implements Consumer2 {
    public final byte kind;
    public final m22 target;

    public ConfigOrientationConsumer(m22 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                Configuration it = (Configuration) arg;
                this.target.b(false);
                return;
            case 1:
                int it2 = ((Integer) arg).intValue();
                // Only 80 reaches target.d; any other value returns without a call.
                if (it2 == 80) {
                    this.target.d(false);
                    return;
                }
                return;
            case 2:
                boolean enabled = ((MultiWindowModeChangedInfo) arg).a;
                this.target.e(false);
                return;
            default:
                boolean enabled2 = ((PictureInPictureModeChangedInfo) arg).a;
                this.target.h(false);
                return;
        }
    }
}
