/** Stand-in for WebRTC's SurfaceTextureHelper (LiveKit's prefixed WebRTC): its listening, frame and release state; no texture is made. */
package livekit.org.webrtc;

public class SurfaceTextureHelper {
    public VideoSink listener;
    public boolean frameInUse;
    public boolean released;

    /** The listener is dropped. */
    public static void f(SurfaceTextureHelper helper) {
        helper.listener = null;
    }

    /** The helper is released. */
    public static void e(SurfaceTextureHelper helper) {
        helper.released = true;
        helper.listener = null;
    }

    /** The frame in use is given back. */
    public static void b(SurfaceTextureHelper helper) {
        helper.frameInUse = false;
    }

    /** The helper stops and is released. */
    public static void g(SurfaceTextureHelper helper) {
        helper.listener = null;
        helper.released = true;
    }
}
