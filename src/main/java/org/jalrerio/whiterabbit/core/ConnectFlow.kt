/*
 * Pairs an id with a label. Both are mutable, and instances compare by value as a data class.
 */
package org.jalrerio.whiterabbit.core

data class ConnectFlow(var id: String, var label: String) {
    companion object
}
