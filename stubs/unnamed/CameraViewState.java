package unnamed;

/** Stand-in for camera2-pipe camera state interface. */
public interface CameraViewState {
}
