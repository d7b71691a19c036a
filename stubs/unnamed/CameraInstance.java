package unnamed;

/** Stand-in for CameraX CameraInternal: its info, whether it is the primary camera, and whether it is closed. */
public class CameraInstance {
    public CameraInfoSource info;
    public boolean primary;
    public boolean closed;

    public CameraInfoSource getInfo() {
        return info;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isClosed() {
        return closed;
    }
}
