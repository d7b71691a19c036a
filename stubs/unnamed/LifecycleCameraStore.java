package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for CameraX LifecycleCameraRepository: the lifecycle cameras by (owner, camera) key, under a lock. */
public class LifecycleCameraStore {
    public final Object lock = new Object();
    public final Map<Object, LifecycleBoundCamera> cameras = new HashMap<>();

    public LifecycleBoundCamera createCamera(LifecycleOwner owner, CompositeCamera adapter, StreamResolver resolver) {
        synchronized (lock) {
            LifecycleBoundCamera camera = new LifecycleBoundCamera(owner, adapter);
            // An existing camera with the same key is replaced silently, where CameraX's
            // repository throws when a camera already exists for that owner and camera set; the
            // resolver is ignored.
            cameras.put(new CameraBindingKey(System.identityHashCode(owner), adapter.key), camera);
            return camera;
        }
    }

    public void removeCamera(LifecycleBoundCamera camera) {
        synchronized (lock) {
            cameras.values().remove(camera);
        }
    }

    public void bindUseCases(LifecycleBoundCamera camera, UseCaseBundle useCases, CameraCoordinator coordinator) {
        synchronized (lock) {
            synchronized (camera.lock) {
                List<Object> bound = camera.adapter.getUseCases();
                for (Object useCase : useCases.useCases) {
                    if (!bound.contains(useCase)) {
                        bound.add(useCase);
                    }
                }
            }
        }
    }

    /** Unbinds every use case of the cameras with these keys. */
    public void unbindKeys(Set<?> keys) {
        synchronized (lock) {
            for (Object key : keys) {
                LifecycleBoundCamera camera = cameras.get(key);
                if (camera != null) {
                    synchronized (camera.lock) {
                        camera.adapter.getUseCases().clear();
                    }
                }
            }
        }
    }
}
