package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a CameraX camera2 session-state piece (renamed piece); no camera is offered here. */
public final class CameraSession {
    public final Object lock = new Object();
    public int template = 1;
    public int flashMode;
    public boolean torchEnabled;
    public Integer preferredAeMode;
    public long currentRequestId;
    public ze6 requestControl;
    public CameraProperties cameraProperties = new CameraProperties(new hc0());
    public final List pendingSignals = new ArrayList();
    public Throwable failure;
    public int invalidations;

    /** the capture parameters must be rebuilt */
    public void invalidate() {
        synchronized (lock) {
            invalidations++;
        }
    }

    public void fail(Throwable error) {
        synchronized (lock) {
            failure = error;
        }
    }

    /** AE mode: torch or flash on needs ON (1) / ON_AUTO_FLASH (2) / ON_ALWAYS_FLASH (3), else the preferred mode or ON. */
    public int computeAeMode(int flashMode, boolean torchEnabled, Integer preferredAeMode) {
        if (torchEnabled) {
            return 1;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return preferredAeMode != null ? preferredAeMode : 1;
        }
    }
}
