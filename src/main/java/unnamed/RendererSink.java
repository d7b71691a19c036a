package unnamed;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

/** Watches a remote video track's frames and tells its callback whenever their shape turns landscape or portrait. */
public final class RendererSink implements VideoSink {
    public final kotlin.jvm.functions.Function1 callback;
    public Boolean landscape;

    public RendererSink(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        boolean turned = frame.rotation % 180 != 0;
        int width = turned ? frame.buffer.getHeight() : frame.buffer.getWidth();
        int height = turned ? frame.buffer.getWidth() : frame.buffer.getHeight();
        Boolean next = width > height;
        if (!next.equals(landscape)) {
            landscape = next;
            callback.invoke(next);
        }
    }
}
