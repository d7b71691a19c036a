package org.jalrerio.whiterabbit.core

/**
 * Where the installed build came from.
 */
@Suppress("UNUSED")
enum class UpdateSource {
    APP_STORE, PLAY, MICROSOFT_STORE, DOWNLOAD, UPDATER;

    /**
     * Empty so extensions can be declared on UpdateSource.Companion.
     */
    companion object
}
