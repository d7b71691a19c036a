/*
 * Lists four sync states: idle, connecting, live and offline.
 */
package org.jalrerio.whiterabbit.core

enum class SyncStatus {
    IDLE,
    CONNECTING,
    LIVE,
    OFFLINE;

    companion object
}
