package unnamed;

/**
 * Stand-in for CameraX's release listeners: kind 10 forgets a released camera and ends the
 * repository's de-init when none is left; kind 12 completes the runtime's shutdown.
 */
public final class ReleaseCallback implements Runnable {
    public final Object owner;
    public final Object target;
    public final byte kind;

    public ReleaseCallback(Object owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            CameraRegistry registry = (CameraRegistry) owner;
            synchronized (registry.lock) {
                registry.releasing.remove(target);
                if (registry.releasing.isEmpty()) {
                    registry.deinitCompleter.complete(null);
                    registry.deinitCompleter = null;
                    registry.deinitFuture = null;
                }
            }
        } else {
            ((Completer) target).complete(null);
        }
    }
}
