package unnamed;

/** Stand-in for CameraX's SurfaceTexture surface host: released once no surface of it is left in use. */
public final class SurfaceHost {
    public int refCount;
    public boolean released;

    public void maybeRelease() {
        if (refCount == 0) {
            released = true;
        }
    }
}
