/** Stand-in for WebRTC's EglRenderer (LiveKit's prefixed WebRTC): its frame and render listeners; nothing is drawn. */
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public final ArrayList<Object> listeners = new ArrayList<>();

    /** Removes a frame listener on the render thread, then releases the waiting caller. */
    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        renderer.listeners.remove(listener);
        latch.countDown();
    }

    /** Removes a render listener on the render thread, then releases the waiting caller. */
    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        renderer.listeners.remove(listener);
        latch.countDown();
    }

    public interface FrameListener {
    }

    public interface RenderListener {
    }
}
