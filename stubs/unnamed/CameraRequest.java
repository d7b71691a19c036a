package unnamed;

/** Stand-in for camera2-pipe capture request. */
public class CameraRequest {
    public long id;
}
