package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for camera2-pipe metadata load coroutine: loads the descriptor of a camera (with no camera here it holds no metadata) and keeps it in the source's cache. */
public class DescriptorLoader implements Function2 {
    public final CameraDeviceSource source;
    public final String cameraId;
    public final Object continuation;
    public final int kind;

    public DescriptorLoader(CameraDeviceSource source, String cameraId, Object continuation, int kind) {
        this.source = source;
        this.cameraId = cameraId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CameraDescriptor descriptor = new CameraDescriptor();
        synchronized (source.descriptorCache) {
            Object cached = source.descriptorCache.get(cameraId);
            if (cached != null) {
                return cached;
            }
            source.descriptorCache.put(cameraId, descriptor);
        }
        return descriptor;
    }
}
