package unnamed;

import kotlin.Lazy;

/** Stand-in for camera-pipe's logical camera metadata: its physical cameras and where their metadata is looked up. */
public final class DeviceMetadata extends CameraMetadata {
    public final Lazy physicalCameraIds;
    public final CameraDescriptor physicalSource;

    public DeviceMetadata(Lazy physicalCameraIds, CameraDescriptor physicalSource) {
        this.physicalCameraIds = physicalCameraIds;
        this.physicalSource = physicalSource;
    }
}
