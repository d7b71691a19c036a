package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for CameraX LifecycleCamera: a camera adapter bound to a lifecycle owner. */
public class LifecycleBoundCamera {
    public final Object lock = new Object();
    public final LifecycleOwner owner;
    public final CompositeCamera adapter;

    public LifecycleBoundCamera(LifecycleOwner owner, CompositeCamera adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }
}
