package unnamed;

import android.view.SurfaceView;

/** Stand-in for PreviewView's surface host: its SurfaceView and callback; released once no surface of it is left in use. */
public final class SurfaceHost {
    public SurfaceView surfaceView;
    public final SurfaceCallback callback = new SurfaceCallback(this);
    public int refCount;
    public boolean released;

    public void maybeRelease() {
        if (refCount == 0) {
            released = true;
        }
    }
}
