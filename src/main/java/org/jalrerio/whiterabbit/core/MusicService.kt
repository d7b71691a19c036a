package org.jalrerio.whiterabbit.core

/** Music-streaming service a URL belongs to. */
enum class MusicService {
    /**
     * Declaration order fixes ordinal and compareTo, and valueOf matches these exact names.
     */
    SPOTIFY, APPLE_MUSIC, YOU_TUBE_MUSIC, SOUND_CLOUD, TIDAL, DEEZER;

    companion object
}
