package unnamed;

/** Stand-in for camera2-pipe camera metadata descriptor. */
public class CameraDescriptor {
}
