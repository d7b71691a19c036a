/*
 * Holds a BridgeNetwork with its label and a lit flag, all mutable.
 */
package org.jalrerio.whiterabbit.core

public data class OrbitNetwork (
    var `network`: BridgeNetwork, 
    var `label`: kotlin.String, 
    var `lit`: kotlin.Boolean
) {
    public companion object
}
