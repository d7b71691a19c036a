package unnamed;

import android.util.Size;

/** Stand-in for PreviewView's SurfaceView callback: the pending surface request and whether the surface is ready. */
public final class SurfaceCallback {
    public final SurfaceHost host;
    public SurfaceOrder request;
    public DeferredTask listener;
    public Size targetSize;
    public Size currentSize;
    public boolean ready;
    public boolean closeRequested;

    public SurfaceCallback(SurfaceHost host) {
        this.host = host;
    }

    public void cancelPrevious() {
        if (request != null) {
            request.willNotProvide();
            request = null;
        }
    }

    /** Hands the surface over when one of the wanted size exists. */
    public boolean tryToComplete() {
        if (request == null || targetSize == null || !targetSize.equals(currentSize)) {
            return false;
        }
        ready = true;
        request.completion.complete(host.surfaceView.getHolder().getSurface());
        return true;
    }
}
