/** Stand-in for WebRTC's EglBase14Impl (LiveKit's prefixed WebRTC): its connection's release step; no EGL context exists here. */
package livekit.org.webrtc;

public class EglBase14Impl {
    public static final class EglConnection {
        public static int released;

        public static void b() {
            released++;
        }
    }
}
