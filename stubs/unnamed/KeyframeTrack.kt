package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.KeyframesSpecConfig

/**
 * Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig as the shrunk Kotlin sources build it (renamed piece): the
 * duration and the keyframes, each a value at a time in ms (see androidx.compose.animation.core.KeyframesSpecConfig).
 */
class KeyframeTrack(val flags: Int) {
    val config = KeyframesSpecConfig()

    var durationMillis: Int
        get() = config.durationMillis
        set(value) {
            config.durationMillis = value
        }

    var delayMillis: Int
        get() = config.delayMillis
        set(value) {
            config.delayMillis = value
        }

    /** The value at timeStamp ms (KeyframesSpecConfig's `value at timeStamp`). */
    fun at(value: Float, timeStamp: Int) {
        with(config) { value at timeStamp }
    }
}

/** Stand-in for Compose's KeyframesSpec built from a KeyframeTrack (renamed piece); runs as KeyframesSpec does here. */
class KeyframeSpec(val track: KeyframeTrack) : AnimationSpec by KeyframesSpec(track.config)
