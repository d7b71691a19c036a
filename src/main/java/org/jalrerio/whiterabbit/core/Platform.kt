/*
 * Enumerates seven platforms across phone, desktop and watch systems.
 */
package org.jalrerio.whiterabbit.core

/**
 * A Ping platform.
 */
enum class Platform {
    IOS, ANDROID, MAC, WINDOWS, LINUX, WATCH_OS, WEAR_OS;

    /**
     * Empty, so extension functions can attach static-style members here.
     */
    companion object
}
