package unnamed;

import android.util.Size;

/** Stand-in for CameraX's SurfaceRequest: the size wanted, and its completion when no surface will come. */
public final class SurfaceOrder {
    public final Size resolution;
    public final Completer completion = new Completer();
    public boolean willNotProvide;

    public SurfaceOrder(Size resolution) {
        this.resolution = resolution;
    }

    public void willNotProvide() {
        willNotProvide = true;
    }
}
