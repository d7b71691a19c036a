/** Stand-in for WebRTC's FrameCryptorKeyProvider (LiveKit's prefixed WebRTC): holds the keys by participant and index, and the shared keys by index. */
package livekit.org.webrtc;

import java.util.HashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class FrameCryptorKeyProvider {
    private final byte[] ratchetSalt;
    private final HashMap<String, byte[]> keys = new HashMap<>();
    private byte[] sifTrailer;

    public FrameCryptorKeyProvider(byte[] ratchetSalt) {
        this.ratchetSalt = ratchetSalt;
    }

    /**
     * Always returns true here, while the library's setKey returns what its native key provider
     * reports; a null participant or key is stored as given, not checked.
     */
    public boolean setKey(String participantId, int index, byte[] key) {
        keys.put(participantId + "/" + index, key);
        return true;
    }

    public byte[] exportKey(String participantId, int index) {
        return keys.get(participantId + "/" + index);
    }

    /** Replaces the key with HMAC-SHA256(key, ratchet salt) and returns it. */
    public byte[] ratchetKey(String participantId, int index) {
        byte[] key = keys.get(participantId + "/" + index);
        if (key == null) return null;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] next = mac.doFinal(ratchetSalt);
            keys.put(participantId + "/" + index, next);
            return next;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean setSharedKey(int index, byte[] key) {
        return setKey("", index, key);
    }

    public byte[] exportSharedKey(int index) {
        return exportKey("", index);
    }

    public byte[] ratchetSharedKey(int index) {
        return ratchetKey("", index);
    }

    public void setSifTrailer(byte[] trailer) {
        sifTrailer = trailer;
    }
}
