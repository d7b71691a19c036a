/** Stand-in for WebRTC's FrameCryptorKeyDerivationAlgorithm (LiveKit's prefixed WebRTC). */
package livekit.org.webrtc;

public enum FrameCryptorKeyDerivationAlgorithm {
    PBKDF2,
    HKDF
}
