/** Stand-in for LiveKit's end-to-end encryption (KeyProvider, BaseKeyProvider, E2EEOptions, E2EEManager): keys are held, and each published track gets a frame cryptor at the key index the provider gives. */
package io.livekit.android.e2ee

import io.livekit.android.room.participant.Participant
import livekit.org.webrtc.FrameCryptor
import livekit.org.webrtc.FrameCryptorKeyDerivationAlgorithm
import livekit.org.webrtc.FrameCryptorKeyProvider

interface KeyProvider {
    var enableSharedKey: Boolean
    val rtcKeyProvider: FrameCryptorKeyProvider
    fun setSharedKey(sharedKey: String, keyIndex: Int?): Boolean
    fun ratchetSharedKey(keyIndex: Int?): ByteArray?
    fun exportSharedKey(keyIndex: Int?): ByteArray?
    fun setKey(participantId: String, key: String, keyIndex: Int?)
    fun ratchetKey(participantId: String, keyIndex: Int?): ByteArray?
    fun exportKey(participantId: String, keyIndex: Int?): ByteArray?
    fun setSifTrailer(trailer: ByteArray)
    fun getLatestKeyIndex(participantId: String): Int
}

/**
 * In this stub only the ratchet salt reaches the WebRTC key provider, and the magic bytes, ratchet
 * window, failure tolerance, key ring size, discard flag and derivation algorithm are ignored;
 * LiveKit hands all of them to the native key provider it creates.
 */
class BaseKeyProvider(
    ratchetSalt: String, uncryptedMagicBytes: String, ratchetWindowSize: Int, override var enableSharedKey: Boolean,
    failureTolerance: Int, keyRingSize: Int, discardFrameWhenCryptorNotReady: Boolean, algorithm: FrameCryptorKeyDerivationAlgorithm,
) : KeyProvider {
    override val rtcKeyProvider = FrameCryptorKeyProvider(ratchetSalt.toByteArray())
    private val latestKeyIndex = HashMap<String, Int>()

    override fun setSharedKey(sharedKey: String, keyIndex: Int?) = rtcKeyProvider.setSharedKey(keyIndex ?: 0, sharedKey.toByteArray())
    override fun ratchetSharedKey(keyIndex: Int?): ByteArray? = rtcKeyProvider.ratchetSharedKey(keyIndex ?: 0)
    override fun exportSharedKey(keyIndex: Int?): ByteArray? = rtcKeyProvider.exportSharedKey(keyIndex ?: 0)

    override fun setKey(participantId: String, key: String, keyIndex: Int?) {
        latestKeyIndex[participantId] = keyIndex ?: 0
        rtcKeyProvider.setKey(participantId, keyIndex ?: 0, key.toByteArray())
    }

    override fun ratchetKey(participantId: String, keyIndex: Int?): ByteArray? = rtcKeyProvider.ratchetKey(participantId, keyIndex ?: 0)
    override fun exportKey(participantId: String, keyIndex: Int?): ByteArray? = rtcKeyProvider.exportKey(participantId, keyIndex ?: 0)
    override fun setSifTrailer(trailer: ByteArray) = rtcKeyProvider.setSifTrailer(trailer)
    override fun getLatestKeyIndex(participantId: String) = latestKeyIndex[participantId] ?: 0
}

class E2EEOptions(val keyProvider: KeyProvider, encryptionType: Any?, mask: Int, marker: Any?)

class E2EEManager(private val keyProvider: KeyProvider) {
    private val frameCryptors = HashMap<Pair<Any?, Any?>, FrameCryptor>()

    /** A track published by a participant is encrypted from then on with that participant's latest key index. */
    fun addPublishedTrack(trackSid: String, identity: Participant.Identity) {
        frameCryptors[Pair(trackSid, identity)] = FrameCryptor(keyProvider.getLatestKeyIndex(identity.value))
    }

    fun removeTrack(trackSid: String, identity: Participant.Identity) {
        frameCryptors.remove(Pair(trackSid, identity))
    }
}
