/*
 * Only holds the twelve values for opening one camera, each set once in the constructor and never
 * checked.
 */
package unnamed;

/** Stand-in for camera2-pipe camera open request: everything needed to open one camera. */
public class CameraOpenRequest {
    public final String cameraId;
    public final CameraDescriptor descriptor;
    public final int mode;
    public final long token;
    public final ThreadConfig threadConfig;
    public final DeviceManager deviceManager;
    public final CameraOpenSpec spec;
    public final DeviceQuirks quirks;
    public final TimeSource timeSource;
    public final StateObserver observer;
    public final Object primaryOption;
    public final Object secondaryOption;

    public CameraOpenRequest(String cameraId, CameraDescriptor descriptor, int mode, long token, ThreadConfig threadConfig, DeviceManager deviceManager, CameraOpenSpec spec, DeviceQuirks quirks, TimeSource timeSource, StateObserver observer, Object primaryOption, Object secondaryOption) {
        this.cameraId = cameraId;
        this.descriptor = descriptor;
        this.mode = mode;
        this.token = token;
        this.threadConfig = threadConfig;
        this.deviceManager = deviceManager;
        this.spec = spec;
        this.quirks = quirks;
        this.timeSource = timeSource;
        this.observer = observer;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}
