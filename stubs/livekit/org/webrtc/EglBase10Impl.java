/** Stand-in for WebRTC's EglBase10Impl (LiveKit's prefixed WebRTC): its connection's release step; no EGL context exists here. */
package livekit.org.webrtc;

public class EglBase10Impl {
    public static final class EglConnection {
        public static int released;

        public static void b() {
            released++;
        }
    }
}
