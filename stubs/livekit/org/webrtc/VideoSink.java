/** Stand-in for WebRTC's VideoSink (LiveKit's prefixed WebRTC). */
package livekit.org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
