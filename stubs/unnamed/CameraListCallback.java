package unnamed;

/** Stand-in for camera2-pipe camera availability callback. */
public abstract class CameraListCallback {
    public abstract void onResult(java.util.List cameras);

    public abstract void onError(Exception error);
}
