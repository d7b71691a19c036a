package unnamed;

/** Stand-in for camera2-pipe camera devices source. */
public class CameraDeviceSource {
}
