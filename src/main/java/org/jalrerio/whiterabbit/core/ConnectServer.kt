/*
 * A server entry with an id, a name, an optional icon and a picked flag, all mutable.
 */
package org.jalrerio.whiterabbit.core

// ── Connect ───────────────────────────────────────────────────────────────
data class ConnectServer(var id: String, var name: String, var icon: String?, var picked: Boolean) {
    companion object
}
