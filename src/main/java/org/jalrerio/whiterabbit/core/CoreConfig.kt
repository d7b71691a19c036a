package org.jalrerio.whiterabbit.core

/**
 * How the app starts the core: directories, device, platform, clock offset, languages and default server.
 */
data class CoreConfig(
    var dataDir: String,
    var cacheDir: String,
    var deviceName: String,
    var platform: Platform,
    var utcOffsetMinutes: Int,
    var languages: List<String>,
    var defaultServer: String,
) {
    companion object
}
