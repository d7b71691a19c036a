/** Stand-in for WebRTC's VideoFileRenderer (LiveKit's prefixed WebRTC): counts the frames it is given and releases them; no file is written. */
package livekit.org.webrtc;

public class VideoFileRenderer {
    public int frameCount;

    /** Renders one frame on the file thread: the buffer and the frame are released after it is counted. */
    public static void c(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.frameCount++;
        buffer.release();
        frame.buffer.release();
    }
}
