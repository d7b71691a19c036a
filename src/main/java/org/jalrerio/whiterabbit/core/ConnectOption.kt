/*
 * An id-and-label choice, used as the element type of ConnectField.options. Both fields are
 * mutable.
 */
package org.jalrerio.whiterabbit.core

data class ConnectOption(var id: String, var label: String) {
    companion object
}
