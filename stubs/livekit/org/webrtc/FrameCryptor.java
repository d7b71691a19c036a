/** Stand-in for WebRTC's FrameCryptor (LiveKit's prefixed WebRTC): the key index frames are encrypted with; no frames pass here. */
package livekit.org.webrtc;

public class FrameCryptor {
    private int keyIndex;

    public FrameCryptor(int keyIndex) {
        this.keyIndex = keyIndex;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(int index) {
        keyIndex = index;
    }
}
