package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

/** Stand-in for camera-pipe's camera presence source (renamed piece): the last camera list or failure. */
public class PipePresenceSource {
    public final CameraManager cameraManager;
    public List cameras;
    public Exception failure;

    public PipePresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void updateCameras(List cameras, Exception failure) {
        this.cameras = cameras;
        this.failure = failure;
    }
}
