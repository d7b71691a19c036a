/*
 * Runnable that forwards to one of four static methods on a SurfaceTextureHelper, chosen by mode,
 * so that call can be passed around as a Runnable.
 */
package unnamed;

import livekit.org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureHelperTask implements Runnable {
    public final byte mode;
    public final SurfaceTextureHelper helper;

    public SurfaceTextureHelperTask(SurfaceTextureHelper helper, byte mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SurfaceTextureHelper.f(this.helper);
                return;
            case 1:
                SurfaceTextureHelper.e(this.helper);
                return;
            case 2:
                SurfaceTextureHelper.b(this.helper);
                return;
            // Mode 3 and every other value above 2 run this branch.
            default:
                SurfaceTextureHelper.g(this.helper);
                return;
        }
    }
}
