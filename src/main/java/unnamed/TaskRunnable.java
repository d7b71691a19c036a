/*
 * Runnable whose taskId selects the work: 1 posts a p7 task to each z7 in the shared z7.C1 list, 6
 * calls EglBase10Impl.EglConnection.b(), every id not listed, including negative bytes, calls the
 * EglBase14Impl version, and 0 and 2 to 5 do nothing. The typed constructors set fixed ids of 3, 4
 * or 2.
 */
package unnamed;

import java.util.Set;

import livekit.org.webrtc.EglBase10Impl;
import livekit.org.webrtc.EglBase14Impl;

public final class TaskRunnable implements Runnable {
    public final byte taskId;

    public TaskRunnable(byte taskId) {
        this.taskId = taskId;
    }

    public TaskRunnable(xf0 xf0) {
        this.taskId = 3;
    }

    public TaskRunnable(xf0 xf0, int i) {
        this.taskId = 4;
    }

    public TaskRunnable(zc0 zc0, Set set) {
        this.taskId = 2;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                break;
            case 1:
                // Locks z7.C1 so its array and count are read together; only the first count slots
                // are visited.
                synchronized (z7.C1) {
                    Object[] targets = z7.C1.a;
                    int count = z7.C1.b;
                    for (int i = 0; i < count; i++) {
                        z7 target = (z7) targets[i];
                        // Each target receives a p7 built from itself with tag 2.
                        target.post(new p7(target, (byte)0x2));
                    }
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            case 6:
                EglBase10Impl.EglConnection.b();
                break;
            default:
                EglBase14Impl.EglConnection.b();
                break;
        }
    }

    private final void releaseResources() {
    }

    private final void resetState() {
    }

    private final void flushBuffers() {
    }

    private final void closeStreams() {
    }
}
