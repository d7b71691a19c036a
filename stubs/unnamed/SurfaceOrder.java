package unnamed;

/** Stand-in for CameraX SurfaceRequest. */
public class SurfaceOrder {
}
