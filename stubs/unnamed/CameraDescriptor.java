package unnamed;

import java.util.HashMap;

/** Stand-in for camera-pipe's camera metadata source: metadata by camera id. */
public final class CameraDescriptor {
    public final HashMap<String, CameraMetadata> metadata = new HashMap<>();

    public CameraMetadata lookup(String cameraId) {
        CameraMetadata found = metadata.get(cameraId);
        if (found == null) {
            throw new IllegalArgumentException("No camera " + cameraId);
        }
        return found;
    }
}
