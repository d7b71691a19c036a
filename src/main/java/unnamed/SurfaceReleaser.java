/*
 * Teardown callback for one surface: whatever value it receives, it detaches the frame listener
 * and releases the texture and the surface. It then decrements the host's reference count and lets
 * the host decide whether to release itself.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Consumer2 {
    public final SurfaceHost owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(SurfaceHost owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) null);
        surfaceTexture.release();
        surface.release();
        SurfaceHost host = this.owner;
        host.refCount--;
        host.maybeRelease();
    }
}
