package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for CameraX open camera coroutine: opens the requested camera; there is no camera device here, so the open fails as a missing camera does. */
public class OpenCameraTask implements Function2 {
    public final Object provider;
    public final String cameraId;
    public final CameraOpenRequest request;
    public final Object continuation;

    public OpenCameraTask(Object provider, String cameraId, CameraOpenRequest request, Object continuation) {
        this.provider = provider;
        this.cameraId = cameraId;
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        request.descriptor.lookup(cameraId);
        throw new IllegalStateException("Camera " + cameraId + " cannot be opened");
    }
}
