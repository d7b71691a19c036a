package unnamed;

import android.view.Surface;

/** Stand-in for CameraX SurfaceRequest.Result: the result code and the surface it was about. */
public class SurfaceOutcome {
    public final int resultCode;
    public final Surface surface;

    public SurfaceOutcome(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
